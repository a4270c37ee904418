/*
 * Builds a CondicoesDeSaudeThrift from a V220CondicoesDeSaudeTransport by copying each
 * health-condition field across, one field per method. convert stores the DTO in source, creates a
 * new Thrift object as target, runs execute and returns that target. execute calls every convert2
 * method once. Each of those reads source and writes target only when the DTO value is non-null,
 * so absent values leave the Thrift field as it was. The two fields are the only shared state, and
 * the two-argument constructor lets a caller bind them and call execute to fill a Thrift object it
 * already holds.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Codigo gerado automaticamente...
 * NAO ALTERE ESTE ARQUIVO, ALTERACOES SERAO PERDIDAS
 */
 @SuppressWarnings({"unused", "all"})
 public class V220CondicoesDeSaudeTransport2Thrift implements Transport2Thrift<V220CondicoesDeSaudeTransport,CondicoesDeSaudeThrift>{

    // The DTO being read; every convert2 method dereferences it, so it must be non-null before
    // execute runs, and convert replaces it on each call.
    protected V220CondicoesDeSaudeTransport source;
    // The Thrift object being written; convert swaps in a fresh instance, while the two-argument
    // constructor can point it at a caller-owned object that execute then mutates in place.
    protected CondicoesDeSaudeThrift target;

    // A null DTO value is treated as "not informed": skipping the setter leaves the Thrift field
    // untouched instead of writing null, so a DTO with no hospitalization cause yields a target
    // whose field was never assigned. Every convert2 method below uses the same guard.
    protected void convert2descricaoCausaInternacaoEm12Meses() {
        if(this.source.getDescricaoCausaInternacaoEm12Meses() != null) {
            this.target.setDescricaoCausaInternacaoEm12Meses(this.source.getDescricaoCausaInternacaoEm12Meses());
        }
    }


    // The three free-text condition slots are copied independently, so a DTO that fills slot 2 but
    // leaves slot 1 null arrives the same way in the target; nothing here reorders or compacts
    // them.
    protected void convert2descricaoOutraCondicao1() {
        if(this.source.getDescricaoOutraCondicao1() != null) {
            this.target.setDescricaoOutraCondicao1(this.source.getDescricaoOutraCondicao1());
        }
    }


    protected void convert2descricaoOutraCondicao2() {
        if(this.source.getDescricaoOutraCondicao2() != null) {
            this.target.setDescricaoOutraCondicao2(this.source.getDescricaoOutraCondicao2());
        }
    }


    protected void convert2descricaoOutraCondicao3() {
        if(this.source.getDescricaoOutraCondicao3() != null) {
            this.target.setDescricaoOutraCondicao3(this.source.getDescricaoOutraCondicao3());
        }
    }


    protected void convert2descricaoPlantasMedicinaisUsadas() {
        if(this.source.getDescricaoPlantasMedicinaisUsadas() != null) {
            this.target.setDescricaoPlantasMedicinaisUsadas(this.source.getDescricaoPlantasMedicinaisUsadas());
        }
    }


    // The heart, respiratory and kidney values go from getter to setter with no conversion, so the
    // DTO and Thrift declarations of these fields must keep matching types.
    protected void convert2doencaCardiaca() {
        if(this.source.getDoencaCardiaca() != null) {
            this.target.setDoencaCardiaca(this.source.getDoencaCardiaca());
        }
    }


    protected void convert2doencaRespiratoria() {
        if(this.source.getDoencaRespiratoria() != null) {
            this.target.setDoencaRespiratoria(this.source.getDoencaRespiratoria());
        }
    }


    protected void convert2doencaRins() {
        if(this.source.getDoencaRins() != null) {
            this.target.setDoencaRins(this.source.getDoencaRins());
        }
    }


    protected void convert2maternidadeDeReferencia() {
        if(this.source.getMaternidadeDeReferencia() != null) {
            this.target.setMaternidadeDeReferencia(this.source.getMaternidadeDeReferencia());
        }
    }


    // No range or code check is applied, so whatever value the DTO holds reaches the Thrift object
    // unchanged.
    protected void convert2situacaoPeso() {
        if(this.source.getSituacaoPeso() != null) {
            this.target.setSituacaoPeso(this.source.getSituacaoPeso());
        }
    }


    protected void convert2statusDiagnosticoMental() {
        if(this.source.getStatusDiagnosticoMental() != null) {
            this.target.setStatusDiagnosticoMental(this.source.getStatusDiagnosticoMental());
        }
    }


    protected void convert2statusEhDependenteAlcool() {
        if(this.source.getStatusEhDependenteAlcool() != null) {
            this.target.setStatusEhDependenteAlcool(this.source.getStatusEhDependenteAlcool());
        }
    }


    protected void convert2statusEhDependenteOutrasDrogas() {
        if(this.source.getStatusEhDependenteOutrasDrogas() != null) {
            this.target.setStatusEhDependenteOutrasDrogas(this.source.getStatusEhDependenteOutrasDrogas());
        }
    }


    // The status flags come from the DTO as nullable objects, which keeps a missing answer apart
    // from a negative one: null leaves the target flag untouched, while false is copied just as
    // true is.
    protected void convert2statusEhFumante() {
        if(this.source.getStatusEhFumante() != null) {
            this.target.setStatusEhFumante(this.source.getStatusEhFumante());
        }
    }


    protected void convert2statusEhGestante() {
        if(this.source.getStatusEhGestante() != null) {
            this.target.setStatusEhGestante(this.source.getStatusEhGestante());
        }
    }


    protected void convert2statusEstaAcamado() {
        if(this.source.getStatusEstaAcamado() != null) {
            this.target.setStatusEstaAcamado(this.source.getStatusEstaAcamado());
        }
    }


    protected void convert2statusEstaDomiciliado() {
        if(this.source.getStatusEstaDomiciliado() != null) {
            this.target.setStatusEstaDomiciliado(this.source.getStatusEstaDomiciliado());
        }
    }


    protected void convert2statusTemDiabetes() {
        if(this.source.getStatusTemDiabetes() != null) {
            this.target.setStatusTemDiabetes(this.source.getStatusTemDiabetes());
        }
    }


    protected void convert2statusTemDoencaRespiratoria() {
        if(this.source.getStatusTemDoencaRespiratoria() != null) {
            this.target.setStatusTemDoencaRespiratoria(this.source.getStatusTemDoencaRespiratoria());
        }
    }


    protected void convert2statusTemHanseniase() {
        if(this.source.getStatusTemHanseniase() != null) {
            this.target.setStatusTemHanseniase(this.source.getStatusTemHanseniase());
        }
    }


    protected void convert2statusTemHipertensaoArterial() {
        if(this.source.getStatusTemHipertensaoArterial() != null) {
            this.target.setStatusTemHipertensaoArterial(this.source.getStatusTemHipertensaoArterial());
        }
    }


    protected void convert2statusTemTeveCancer() {
        if(this.source.getStatusTemTeveCancer() != null) {
            this.target.setStatusTemTeveCancer(this.source.getStatusTemTeveCancer());
        }
    }


    protected void convert2statusTemTeveDoencasRins() {
        if(this.source.getStatusTemTeveDoencasRins() != null) {
            this.target.setStatusTemTeveDoencasRins(this.source.getStatusTemTeveDoencasRins());
        }
    }


    protected void convert2statusTemTuberculose() {
        if(this.source.getStatusTemTuberculose() != null) {
            this.target.setStatusTemTuberculose(this.source.getStatusTemTuberculose());
        }
    }


    protected void convert2statusTeveAvcDerrame() {
        if(this.source.getStatusTeveAvcDerrame() != null) {
            this.target.setStatusTeveAvcDerrame(this.source.getStatusTeveAvcDerrame());
        }
    }


    protected void convert2statusTeveDoencaCardiaca() {
        if(this.source.getStatusTeveDoencaCardiaca() != null) {
            this.target.setStatusTeveDoencaCardiaca(this.source.getStatusTeveDoencaCardiaca());
        }
    }


    protected void convert2statusTeveInfarto() {
        if(this.source.getStatusTeveInfarto() != null) {
            this.target.setStatusTeveInfarto(this.source.getStatusTeveInfarto());
        }
    }


    protected void convert2statusTeveInternadoEm12Meses() {
        if(this.source.getStatusTeveInternadoEm12Meses() != null) {
            this.target.setStatusTeveInternadoEm12Meses(this.source.getStatusTeveInternadoEm12Meses());
        }
    }


    protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
        if(this.source.getStatusUsaOutrasPraticasIntegrativasOuComplementares() != null) {
            this.target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(this.source.getStatusUsaOutrasPraticasIntegrativasOuComplementares());
        }
    }


    protected void convert2statusUsaPlantaMedicinais() {
        if(this.source.getStatusUsaPlantaMedicinais() != null) {
            this.target.setStatusUsaPlantaMedicinais(this.source.getStatusUsaPlantaMedicinais());
        }
    }

    // Each step touches a different target field and none reads target, so the call order does not
    // change the result. source and target must be set first; on an instance built with the
    // no-argument constructor, calling execute before convert throws a NullPointerException at the
    // first getter.
    public void execute() {

        this.convert2descricaoCausaInternacaoEm12Meses();

        this.convert2descricaoOutraCondicao1();

        this.convert2descricaoOutraCondicao2();

        this.convert2descricaoOutraCondicao3();

        this.convert2descricaoPlantasMedicinaisUsadas();

        this.convert2doencaCardiaca();

        this.convert2doencaRespiratoria();

        this.convert2doencaRins();

        this.convert2maternidadeDeReferencia();

        this.convert2situacaoPeso();

        this.convert2statusDiagnosticoMental();

        this.convert2statusEhDependenteAlcool();

        this.convert2statusEhDependenteOutrasDrogas();

        this.convert2statusEhFumante();

        this.convert2statusEhGestante();

        this.convert2statusEstaAcamado();

        this.convert2statusEstaDomiciliado();

        this.convert2statusTemDiabetes();

        this.convert2statusTemDoencaRespiratoria();

        this.convert2statusTemHanseniase();

        this.convert2statusTemHipertensaoArterial();

        this.convert2statusTemTeveCancer();

        this.convert2statusTemTeveDoencasRins();

        this.convert2statusTemTuberculose();

        this.convert2statusTeveAvcDerrame();

        this.convert2statusTeveDoencaCardiaca();

        this.convert2statusTeveInfarto();

        this.convert2statusTeveInternadoEm12Meses();

        this.convert2statusUsaOutrasPraticasIntegrativasOuComplementares();

        // A new field needs both its own convert2 method and a call here; without the call, its
        // value is never copied.
        this.convert2statusUsaPlantaMedicinais();

    }

    // Both fields are overwritten on every call, so one conversion must finish before the same
    // instance starts another. A null argument throws a NullPointerException in the first convert2
    // call, after target has already been replaced.
    @Override
    public CondicoesDeSaudeThrift convert(V220CondicoesDeSaudeTransport source) {
        this.source = source;
        this.target = new CondicoesDeSaudeThrift();
        this.execute();
        return this.target;
    }

    // Binds source and target so execute can be called directly, writing into the given target;
    // fields whose DTO value is null keep whatever the caller already put there.
    public V220CondicoesDeSaudeTransport2Thrift(final V220CondicoesDeSaudeTransport source, final CondicoesDeSaudeThrift target) {
        this.source = source;
        this.target = target;
    }

    // Both fields stay null until convert sets them, so use convert rather than execute on an
    // instance built this way.
    public V220CondicoesDeSaudeTransport2Thrift() {
      //base constructor
    }
}
