/*
 * Migrates a V300 health-conditions transport into a V301 one. The thirty-one properties cover
 * free-text descriptions, the status answers about diseases, dependencies, pregnancy, bedridden or
 * homebound state and medicinal plant use, and validateRequired. convert() records the source,
 * builds a new V301 target and calls execute(). execute() runs one convert2 method per property.
 * Each method copies its value only when the source getter returns non-null. No value is
 * transformed or cross-checked. The source and target fields carry the state between convert(),
 * execute() and the convert2 methods, so they must be set before execute() runs.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300CondicoesDeSaudeTransport2V301Transport implements Transport2Transport<V300CondicoesDeSaudeTransport, V301CondicoesDeSaudeTransport>{

    /**
     * Source of every getter call. It is null after the no-argument constructor until convert()
     * assigns it. Until then, any convert2 method or execute() throws NullPointerException.
     */
    protected V300CondicoesDeSaudeTransport source;
    /**
     * Receiver of every setter call. convert() swaps in a fresh V301CondicoesDeSaudeTransport on
     * each call. The two-argument constructor lets a caller supply an existing one instead.
     */
    protected V301CondicoesDeSaudeTransport target;
    
    /**
     * Like every convert2 method here, this one tests the source value for null and skips the
     * setter in that case. The target then keeps the value its constructor gave that property.
     * Example: a source whose descricaoCausaInternacaoEm12Meses is null leaves the target's
     * property at its initial value, while a non-null value is passed through as is.
     */
    protected void convert2descricaoCausaInternacaoEm12Meses() {
         if (source.getDescricaoCausaInternacaoEm12Meses() != null) {
             target.setDescricaoCausaInternacaoEm12Meses(source.getDescricaoCausaInternacaoEm12Meses());
         }
    }

    /**
     * The three numbered descriptions are copied independently. A source with only
     * descricaoOutraCondicao2 set produces a target with only that one of the three written.
     */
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
     * doencaCardiaca is copied apart from statusTeveDoencaCardiaca further down. Each has its own
     * null test, so a target can receive the detail without the status, or the reverse. The same
     * holds for the respiratory and kidney pairs.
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

    /**
     * Copied unchanged. No check relates it to statusEhGestante or any other field.
     */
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

    /**
     * The hospitalisation status and its description are copied by separate methods with separate
     * null tests. A source with status set and description null yields a target with only the
     * status written.
     */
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

    /**
     * Pairs with descricaoPlantasMedicinaisUsadas above. As with every pair in this class, neither
     * copy depends on the other.
     */
    protected void convert2statusUsaPlantaMedicinais() {
         if (source.getStatusUsaPlantaMedicinais() != null) {
             target.setStatusUsaPlantaMedicinais(source.getStatusUsaPlantaMedicinais());
         }
    }

    /**
     * Copied like the other properties. This class does not read or act on its value.
     */
    protected void convert2validateRequired() {
         if (source.getValidateRequired() != null) {
             target.setValidateRequired(source.getValidateRequired());
         }
    }


    /**
     * Calls the thirty-one copy methods in alphabetical order of property. Each reads only the
     * source and writes only the target, so no call depends on an earlier one. It is public so
     * that a converter built with the two-argument constructor can fill an existing target.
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
     * Each call overwrites both fields, so the converter keeps the state of only its latest
     * conversion. A null argument fails with NullPointerException inside execute() at the first
     * getter.
     */
    @Override
    public V301CondicoesDeSaudeTransport convert(V300CondicoesDeSaudeTransport source) {
        // Must be assigned before execute(), which reads the source through this field rather than
        // through a parameter.
        this.source = source;
        this.target = new V301CondicoesDeSaudeTransport();
        execute();
        return target;
    }

    /**
     * Supplies both objects up front, so execute() can be called without convert(). Calling
     * convert() later replaces the target with a new instance.
     */
    public V300CondicoesDeSaudeTransport2V301Transport(final V300CondicoesDeSaudeTransport source, final V301CondicoesDeSaudeTransport target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Leaves source and target null. convert() fills them, so it must be the first call on an
     * instance built this way.
     */
    public V300CondicoesDeSaudeTransport2V301Transport() {

    }
}
