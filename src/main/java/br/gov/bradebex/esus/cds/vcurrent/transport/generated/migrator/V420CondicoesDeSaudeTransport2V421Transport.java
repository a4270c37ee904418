/*
 * Migrates a V420CondicoesDeSaudeTransport into a CondicoesDeSaudeTransport by copying each
 * health-condition field to the setter of the same name, with no value transformed. There are two
 * ways in. convert(source) builds a fresh target and then runs execute(). Alternatively, a caller
 * passes source and target to the two-argument constructor and calls execute() itself. execute()
 * calls one convert2 step per field, and each step copies only when the source getter returns
 * non-null, so a null never overwrites a value already in the target. Source and target live in
 * instance fields, so two threads sharing one instance would overwrite each other's state
 * mid-conversion.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V420CondicoesDeSaudeTransport2V421Transport implements Transport2Transport<V420CondicoesDeSaudeTransport, CondicoesDeSaudeTransport>{

    /**
     * Read by every convert2 step and must be non-null before execute() runs, or the first getter
     * call throws NullPointerException.
     */
    protected V420CondicoesDeSaudeTransport source;

    /**
     * Written by every convert2 step; convert() replaces it with a new instance, while the
     * two-argument constructor lets a caller fill an object it already holds.
     */
    protected CondicoesDeSaudeTransport target;

    /**
     * The non-null guard here is the rule for every step. When the source has no
     * descricaoCausaInternacaoEm12Meses, a target handed to the constructor keeps its own value
     * instead of being cleared.
     */
    protected void convert2descricaoCausaInternacaoEm12Meses() {
        if (source.getDescricaoCausaInternacaoEm12Meses() != null) {
            target.setDescricaoCausaInternacaoEm12Meses(source.getDescricaoCausaInternacaoEm12Meses());
        }
    }

    protected void convert2descricaoOutraCondicao1() {
        if (source.getDescricaoOutraCondicao1() != null) {
            target.setDescricaoOutraCondicao1(source.getDescricaoOutraCondicao1());
        }
    }

    protected void convert2descricaoOutraCondicao2() {
        if (source.getDescricaoOutraCondicao2() != null) {
            target.setDescricaoOutraCondicao2(source.getDescricaoOutraCondicao2());
        }
    }

    protected void convert2descricaoOutraCondicao3() {
        if (source.getDescricaoOutraCondicao3() != null) {
            target.setDescricaoOutraCondicao3(source.getDescricaoOutraCondicao3());
        }
    }

    protected void convert2descricaoPlantasMedicinaisUsadas() {
        if (source.getDescricaoPlantasMedicinaisUsadas() != null) {
            target.setDescricaoPlantasMedicinaisUsadas(source.getDescricaoPlantasMedicinaisUsadas());
        }
    }

    /**
     * Example: if the source's doencaCardiaca is null and the caller's target already holds a
     * value, execute() leaves that value unchanged. A non-null source value replaces it.
     */
    protected void convert2doencaCardiaca() {
        if (source.getDoencaCardiaca() != null) {
            target.setDoencaCardiaca(source.getDoencaCardiaca());
        }
    }

    protected void convert2doencaRespiratoria() {
        if (source.getDoencaRespiratoria() != null) {
            target.setDoencaRespiratoria(source.getDoencaRespiratoria());
        }
    }

    protected void convert2doencaRins() {
        if (source.getDoencaRins() != null) {
            target.setDoencaRins(source.getDoencaRins());
        }
    }

    protected void convert2maternidadeDeReferencia() {
        if (source.getMaternidadeDeReferencia() != null) {
            target.setMaternidadeDeReferencia(source.getMaternidadeDeReferencia());
        }
    }

    protected void convert2situacaoPeso() {
        if (source.getSituacaoPeso() != null) {
            target.setSituacaoPeso(source.getSituacaoPeso());
        }
    }

    protected void convert2statusDiagnosticoMental() {
        if (source.getStatusDiagnosticoMental() != null) {
            target.setStatusDiagnosticoMental(source.getStatusDiagnosticoMental());
        }
    }

    protected void convert2statusEhDependenteAlcool() {
        if (source.getStatusEhDependenteAlcool() != null) {
            target.setStatusEhDependenteAlcool(source.getStatusEhDependenteAlcool());
        }
    }

    protected void convert2statusEhDependenteOutrasDrogas() {
        if (source.getStatusEhDependenteOutrasDrogas() != null) {
            target.setStatusEhDependenteOutrasDrogas(source.getStatusEhDependenteOutrasDrogas());
        }
    }

    protected void convert2statusEhFumante() {
        if (source.getStatusEhFumante() != null) {
            target.setStatusEhFumante(source.getStatusEhFumante());
        }
    }

    protected void convert2statusEhGestante() {
        if (source.getStatusEhGestante() != null) {
            target.setStatusEhGestante(source.getStatusEhGestante());
        }
    }

    protected void convert2statusEstaAcamado() {
        if (source.getStatusEstaAcamado() != null) {
            target.setStatusEstaAcamado(source.getStatusEstaAcamado());
        }
    }

    protected void convert2statusEstaDomiciliado() {
        if (source.getStatusEstaDomiciliado() != null) {
            target.setStatusEstaDomiciliado(source.getStatusEstaDomiciliado());
        }
    }

    protected void convert2statusTemDiabetes() {
        if (source.getStatusTemDiabetes() != null) {
            target.setStatusTemDiabetes(source.getStatusTemDiabetes());
        }
    }

    protected void convert2statusTemDoencaRespiratoria() {
        if (source.getStatusTemDoencaRespiratoria() != null) {
            target.setStatusTemDoencaRespiratoria(source.getStatusTemDoencaRespiratoria());
        }
    }

    protected void convert2statusTemHanseniase() {
        if (source.getStatusTemHanseniase() != null) {
            target.setStatusTemHanseniase(source.getStatusTemHanseniase());
        }
    }

    protected void convert2statusTemHipertensaoArterial() {
        if (source.getStatusTemHipertensaoArterial() != null) {
            target.setStatusTemHipertensaoArterial(source.getStatusTemHipertensaoArterial());
        }
    }

    protected void convert2statusTemTeveCancer() {
        if (source.getStatusTemTeveCancer() != null) {
            target.setStatusTemTeveCancer(source.getStatusTemTeveCancer());
        }
    }

    protected void convert2statusTemTeveDoencasRins() {
        if (source.getStatusTemTeveDoencasRins() != null) {
            target.setStatusTemTeveDoencasRins(source.getStatusTemTeveDoencasRins());
        }
    }

    protected void convert2statusTemTuberculose() {
        if (source.getStatusTemTuberculose() != null) {
            target.setStatusTemTuberculose(source.getStatusTemTuberculose());
        }
    }

    protected void convert2statusTeveAvcDerrame() {
        if (source.getStatusTeveAvcDerrame() != null) {
            target.setStatusTeveAvcDerrame(source.getStatusTeveAvcDerrame());
        }
    }

    protected void convert2statusTeveDoencaCardiaca() {
        if (source.getStatusTeveDoencaCardiaca() != null) {
            target.setStatusTeveDoencaCardiaca(source.getStatusTeveDoencaCardiaca());
        }
    }

    protected void convert2statusTeveInfarto() {
        if (source.getStatusTeveInfarto() != null) {
            target.setStatusTeveInfarto(source.getStatusTeveInfarto());
        }
    }

    protected void convert2statusTeveInternadoEm12Meses() {
        if (source.getStatusTeveInternadoEm12Meses() != null) {
            target.setStatusTeveInternadoEm12Meses(source.getStatusTeveInternadoEm12Meses());
        }
    }

    protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
        if (source.getStatusUsaOutrasPraticasIntegrativasOuComplementares() != null) {
            target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(source.getStatusUsaOutrasPraticasIntegrativasOuComplementares());
        }
    }

    protected void convert2statusUsaPlantaMedicinais() {
        if (source.getStatusUsaPlantaMedicinais() != null) {
            target.setStatusUsaPlantaMedicinais(source.getStatusUsaPlantaMedicinais());
        }
    }

    /**
     * validateRequired goes through the same null guard as the data fields, so a null in the
     * source leaves the target's own setting in place rather than resetting it.
     */
    protected void convert2validateRequired() {
        if (source.getValidateRequired() != null) {
            target.setValidateRequired(source.getValidateRequired());
        }
    }

    /**
     * Leaves source and target null, so on an instance built this way only convert(source) works,
     * because it assigns both before execute(). Calling execute() directly would throw
     * NullPointerException.
     */
    public V420CondicoesDeSaudeTransport2V421Transport() {
        super();
    }

    /**
     * Stores both references without checking them. execute() then writes straight into the
     * caller's target, so the caller reads the result from its own object rather than from a
     * return value.
     */
    public V420CondicoesDeSaudeTransport2V421Transport(final V420CondicoesDeSaudeTransport source, final CondicoesDeSaudeTransport target) {
        super();
        this.source = source;
        this.target = target;

    }

    /**
     * Runs every step in a fixed order. Each step reads one source getter and writes one target
     * setter, and none reads the target back. A field added to both transports needs its own
     * convert2 step and a call here, or it is left unset in the result.
     */
    public void execute() {
        convert2descricaoCausaInternacaoEm12Meses();
        convert2descricaoOutraCondicao1();
        convert2descricaoOutraCondicao2();
        convert2descricaoOutraCondicao3();
        convert2descricaoPlantasMedicinaisUsadas();
        convert2doencaCardiaca();
        convert2doencaRespiratoria();
        convert2doencaRins();
        convert2maternidadeDeReferencia();
        convert2situacaoPeso();
        convert2statusDiagnosticoMental();
        convert2statusEhDependenteAlcool();
        convert2statusEhDependenteOutrasDrogas();
        convert2statusEhFumante();
        convert2statusEhGestante();
        convert2statusEstaAcamado();
        convert2statusEstaDomiciliado();
        convert2statusTemDiabetes();
        convert2statusTemDoencaRespiratoria();
        convert2statusTemHanseniase();
        convert2statusTemHipertensaoArterial();
        convert2statusTemTeveCancer();
        convert2statusTemTeveDoencasRins();
        convert2statusTemTuberculose();
        convert2statusTeveAvcDerrame();
        convert2statusTeveDoencaCardiaca();
        convert2statusTeveInfarto();
        convert2statusTeveInternadoEm12Meses();
        convert2statusUsaOutrasPraticasIntegrativasOuComplementares();
        convert2statusUsaPlantaMedicinais();
        convert2validateRequired();

    }

    /**
     * Overwrites both fields, so any target given to the constructor is ignored and replaced by a
     * new CondicoesDeSaudeTransport. Fields whose source value is null keep whatever that no-arg
     * constructor gives them.
     */
    @Override
    public CondicoesDeSaudeTransport convert(V420CondicoesDeSaudeTransport source) {
        this.source = source;
        this.target = new CondicoesDeSaudeTransport();
        execute();
        return this.target;
    }
}
