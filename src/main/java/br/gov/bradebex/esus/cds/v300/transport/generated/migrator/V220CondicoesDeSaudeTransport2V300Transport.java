/*
 * Builds a V300CondicoesDeSaudeTransport from a V220CondicoesDeSaudeTransport by copying each
 * shared property through its own protected step. convert places the source and a new target in
 * instance fields, runs execute, and returns the filled target. Each step copies one getter's
 * value to the same-named setter, and only when that value is non-null. As a result, a null in the
 * source never overwrites anything in the target. The fields are shared by all steps, so an
 * instance serves one conversion at a time. The steps are protected and execute is public and
 * non-final, so a subclass can replace any single copy.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220CondicoesDeSaudeTransport2V300Transport implements
        Transport2Transport<V220CondicoesDeSaudeTransport, V300CondicoesDeSaudeTransport> {

    /**
     * Source of every copy step. It must be non-null when execute starts, because the first step
     * calls a getter on it directly.
     */
    protected V220CondicoesDeSaudeTransport source;

    /**
     * Receives every copied value. It is created afresh by convert, or supplied by the caller
     * through the two-argument constructor.
     */
    protected V300CondicoesDeSaudeTransport target;

    /**
     * Copies the value as returned, with no trimming or conversion. A null skips the setter, so
     * the target's property is left alone.
     */
    protected void convert2descricaoCausaInternacaoEm12Meses() {
        if (this.source.getDescricaoCausaInternacaoEm12Meses() != null) {
            this.target.setDescricaoCausaInternacaoEm12Meses(this.source.getDescricaoCausaInternacaoEm12Meses());
        }
    }

    /**
     * The three descricaoOutraCondicao properties are copied by separate steps, each checked on
     * its own. For example, if the source has values for 1 and 3 but null for 2, the target
     * receives 1 and 3, and its property 2 is untouched.
     */
    protected void convert2descricaoOutraCondicao1() {
        if (this.source.getDescricaoOutraCondicao1() != null) {
            this.target.setDescricaoOutraCondicao1(this.source.getDescricaoOutraCondicao1());
        }
    }

    protected void convert2descricaoOutraCondicao2() {
        if (this.source.getDescricaoOutraCondicao2() != null) {
            this.target.setDescricaoOutraCondicao2(this.source.getDescricaoOutraCondicao2());
        }
    }

    protected void convert2descricaoOutraCondicao3() {
        if (this.source.getDescricaoOutraCondicao3() != null) {
            this.target.setDescricaoOutraCondicao3(this.source.getDescricaoOutraCondicao3());
        }
    }

    protected void convert2descricaoPlantasMedicinaisUsadas() {
        if (this.source.getDescricaoPlantasMedicinaisUsadas() != null) {
            this.target.setDescricaoPlantasMedicinaisUsadas(this.source.getDescricaoPlantasMedicinaisUsadas());
        }
    }

    /**
     * Copies only doencaCardiaca. statusTeveDoencaCardiaca has its own later step, and neither
     * step checks the other, so the two can end up set independently.
     */
    protected void convert2doencaCardiaca() {
        if (this.source.getDoencaCardiaca() != null) {
            this.target.setDoencaCardiaca(this.source.getDoencaCardiaca());
        }
    }

    /**
     * Like doencaCardiaca, this is separate from statusTemDoencaRespiratoria, which has its own
     * step. Each is copied only when its own getter is non-null.
     */
    protected void convert2doencaRespiratoria() {
        if (this.source.getDoencaRespiratoria() != null) {
            this.target.setDoencaRespiratoria(this.source.getDoencaRespiratoria());
        }
    }

    /**
     * Separate from statusTemTeveDoencasRins. The two properties are checked and copied one at a
     * time.
     */
    protected void convert2doencaRins() {
        if (this.source.getDoencaRins() != null) {
            this.target.setDoencaRins(this.source.getDoencaRins());
        }
    }

    protected void convert2maternidadeDeReferencia() {
        if (this.source.getMaternidadeDeReferencia() != null) {
            this.target.setMaternidadeDeReferencia(this.source.getMaternidadeDeReferencia());
        }
    }

    protected void convert2situacaoPeso() {
        if (this.source.getSituacaoPeso() != null) {
            this.target.setSituacaoPeso(this.source.getSituacaoPeso());
        }
    }

    /**
     * The status steps from here on each pass the source value straight to the target. When a
     * source status is null, the target's status stays at the value it already had; no default is
     * written.
     */
    protected void convert2statusDiagnosticoMental() {
        if (this.source.getStatusDiagnosticoMental() != null) {
            this.target.setStatusDiagnosticoMental(this.source.getStatusDiagnosticoMental());
        }
    }

    protected void convert2statusEhDependenteAlcool() {
        if (this.source.getStatusEhDependenteAlcool() != null) {
            this.target.setStatusEhDependenteAlcool(this.source.getStatusEhDependenteAlcool());
        }
    }

    protected void convert2statusEhDependenteOutrasDrogas() {
        if (this.source.getStatusEhDependenteOutrasDrogas() != null) {
            this.target.setStatusEhDependenteOutrasDrogas(this.source.getStatusEhDependenteOutrasDrogas());
        }
    }

    protected void convert2statusEhFumante() {
        if (this.source.getStatusEhFumante() != null) {
            this.target.setStatusEhFumante(this.source.getStatusEhFumante());
        }
    }

    /**
     * Copied regardless of any other property. No step compares gestante with any other field.
     */
    protected void convert2statusEhGestante() {
        if (this.source.getStatusEhGestante() != null) {
            this.target.setStatusEhGestante(this.source.getStatusEhGestante());
        }
    }

    protected void convert2statusEstaAcamado() {
        if (this.source.getStatusEstaAcamado() != null) {
            this.target.setStatusEstaAcamado(this.source.getStatusEstaAcamado());
        }
    }

    protected void convert2statusEstaDomiciliado() {
        if (this.source.getStatusEstaDomiciliado() != null) {
            this.target.setStatusEstaDomiciliado(this.source.getStatusEstaDomiciliado());
        }
    }

    protected void convert2statusTemDiabetes() {
        if (this.source.getStatusTemDiabetes() != null) {
            this.target.setStatusTemDiabetes(this.source.getStatusTemDiabetes());
        }
    }

    protected void convert2statusTemDoencaRespiratoria() {
        if (this.source.getStatusTemDoencaRespiratoria() != null) {
            this.target.setStatusTemDoencaRespiratoria(this.source.getStatusTemDoencaRespiratoria());
        }
    }

    protected void convert2statusTemHanseniase() {
        if (this.source.getStatusTemHanseniase() != null) {
            this.target.setStatusTemHanseniase(this.source.getStatusTemHanseniase());
        }
    }

    protected void convert2statusTemHipertensaoArterial() {
        if (this.source.getStatusTemHipertensaoArterial() != null) {
            this.target.setStatusTemHipertensaoArterial(this.source.getStatusTemHipertensaoArterial());
        }
    }

    protected void convert2statusTemTeveCancer() {
        if (this.source.getStatusTemTeveCancer() != null) {
            this.target.setStatusTemTeveCancer(this.source.getStatusTemTeveCancer());
        }
    }

    protected void convert2statusTemTeveDoencasRins() {
        if (this.source.getStatusTemTeveDoencasRins() != null) {
            this.target.setStatusTemTeveDoencasRins(this.source.getStatusTemTeveDoencasRins());
        }
    }

    protected void convert2statusTemTuberculose() {
        if (this.source.getStatusTemTuberculose() != null) {
            this.target.setStatusTemTuberculose(this.source.getStatusTemTuberculose());
        }
    }

    protected void convert2statusTeveAvcDerrame() {
        if (this.source.getStatusTeveAvcDerrame() != null) {
            this.target.setStatusTeveAvcDerrame(this.source.getStatusTeveAvcDerrame());
        }
    }

    protected void convert2statusTeveDoencaCardiaca() {
        if (this.source.getStatusTeveDoencaCardiaca() != null) {
            this.target.setStatusTeveDoencaCardiaca(this.source.getStatusTeveDoencaCardiaca());
        }
    }

    protected void convert2statusTeveInfarto() {
        if (this.source.getStatusTeveInfarto() != null) {
            this.target.setStatusTeveInfarto(this.source.getStatusTeveInfarto());
        }
    }

    /**
     * Copied independently of descricaoCausaInternacaoEm12Meses, which was handled by the first
     * step. A description can therefore reach the target even when this status is null, and the
     * reverse is also possible.
     */
    protected void convert2statusTeveInternadoEm12Meses() {
        if (this.source.getStatusTeveInternadoEm12Meses() != null) {
            this.target.setStatusTeveInternadoEm12Meses(this.source.getStatusTeveInternadoEm12Meses());
        }
    }

    protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
        if (this.source.getStatusUsaOutrasPraticasIntegrativasOuComplementares() != null) {
            this.target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(this.source.getStatusUsaOutrasPraticasIntegrativasOuComplementares());
        }
    }

    protected void convert2statusUsaPlantaMedicinais() {
        if (this.source.getStatusUsaPlantaMedicinais() != null) {
            this.target.setStatusUsaPlantaMedicinais(this.source.getStatusUsaPlantaMedicinais());
        }
    }

    /**
     * Copied like any other property; its value does not change how the other steps behave.
     */
    protected void convert2validateRequired() {
        if (this.source.getValidateRequired() != null) {
            this.target.setValidateRequired(this.source.getValidateRequired());
        }
    }

    /**
     * Runs all thirty-one copy steps in alphabetical order. Each step reads one source getter and
     * writes one target setter, and none reads the target, so the order does not affect which
     * values are copied.
     */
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
        this.convert2statusUsaPlantaMedicinais();
        this.convert2validateRequired();
    }

    @Override()
    public V300CondicoesDeSaudeTransport convert(final V220CondicoesDeSaudeTransport source) {
        // Replaces both fields, so any source or target from a previous call is dropped.
        this.source = source;
        // A new target per call keeps each returned object separate from the others. Properties
        // that are null in the source remain at the new object's starting values.
        this.target = new V300CondicoesDeSaudeTransport();
        this.execute();
        return this.target;
    }

    /**
     * Constructor
     */
    public V220CondicoesDeSaudeTransport2V300Transport(final V220CondicoesDeSaudeTransport source,
            final V300CondicoesDeSaudeTransport target) {
        // Together with a direct call to execute, this copies non-null source values onto an
        // existing target and keeps that target's other properties unchanged.
        this.source = source;
        this.target = target;

    }

    /**
     * Leaves both fields null. convert must run before execute, or the first getter call throws
     * NullPointerException.
     */
    public V220CondicoesDeSaudeTransport2V300Transport() {

    }

}
