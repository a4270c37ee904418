/*
 * Migrates a V420InformacoesSocioDemograficasTransport into an
 * InformacoesSocioDemograficasTransport. Most fields are copied to the same-named setter when
 * non-null. The traditional-community text is different: it is turned into a numeric code by a
 * case-insensitive lookup in a name-to-code map supplied by a CdsTransportDbValidatorHashHelper.
 * convert(source) makes a new target and runs execute(). The three-argument constructor lets a
 * caller supply target and helper and call execute() directly. Source, target and cache are
 * instance fields shared by every step, so only an instance with a non-null cache can convert a
 * source that carries community text.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.Map;

public class V420InformacoesSocioDemograficasTransport2V421Transport implements Transport2Transport<V420InformacoesSocioDemograficasTransport, InformacoesSocioDemograficasTransport>{

    /**
     * Fallback code used when the source text matches no map key; it is a static field that
     * nothing here reassigns.
     */
    private static Long OUTROS = 178L;

    /**
     * Read only by convert2povoComunidadeTradicional. The no-arg constructor leaves it null, so on
     * such an instance convert() throws NullPointerException as soon as the source has a
     * povoComunidadeTradicional value.
     */
    protected CdsTransportDbValidatorHashHelper cache;

    protected V420InformacoesSocioDemograficasTransport source;

    protected InformacoesSocioDemograficasTransport target;

    /**
     * Stores the helper beside source and target because the community lookup needs it; all three
     * references are kept as given.
     */
    public V420InformacoesSocioDemograficasTransport2V421Transport(V420InformacoesSocioDemograficasTransport source, InformacoesSocioDemograficasTransport target,
            CdsTransportDbValidatorHashHelper cache) {
        this.source = source;
        this.target = target;
        this.cache = cache;

    }

    protected void convert2deficienciasCidadao() {
        if (source.getDeficienciasCidadao() != null) {
            target.setDeficienciasCidadao(source.getDeficienciasCidadao());
        }
    }

    protected void convert2grauInstrucaoCidadao() {
        if (source.getGrauInstrucaoCidadao() != null) {
            target.setGrauInstrucaoCidadao(source.getGrauInstrucaoCidadao());
        }
    }

    protected void convert2identidadeGeneroCidadao() {
        if (source.getIdentidadeGeneroCidadao() != null) {
            target.setIdentidadeGeneroCidadao(source.getIdentidadeGeneroCidadao());
        }
    }

    protected void convert2ocupacaoCodigoCbo2002() {
        if (source.getOcupacaoCodigoCbo2002() != null) {
            target.setOcupacaoCodigoCbo2002(source.getOcupacaoCodigoCbo2002());
        }
    }

    protected void convert2orientacaoSexualCidadao() {
        if (source.getOrientacaoSexualCidadao() != null) {
            target.setOrientacaoSexualCidadao(source.getOrientacaoSexualCidadao());
        }
    }

    /**
     * The only step that transforms. The text itself is not copied; instead,
     * coPovoComunidadeTradicional receives the code found for it.
     */
    protected void convert2povoComunidadeTradicional() {
        if (source.getPovoComunidadeTradicional() != null) {
            // Starting from OUTROS means any text that matches no key, including an empty string,
            // still yields a code.
            Long coPovoComunidadeTradicional = OUTROS;
            Map<String, Long> mapPovoComunidadeTradicional = cache.getMapPovoComunidadeTradicional();
            // Adds this key before the search, so that text resolves to 176 whatever the helper's
            // map holds. The put goes into the map object the helper returns and replaces any
            // value it had for that exact key.
            mapPovoComunidadeTradicional.put("TERREIRO / MATRIZ AFRICANA", 176L);
            // Scans every entry without stopping at the first hit, comparing with
            // equalsIgnoreCase. For example, "terreiro / matriz africana" matches the key added
            // above. If two keys differ only in case, the one met last in the map's iteration
            // order wins.
            for (Map.Entry<String, Long> entry : mapPovoComunidadeTradicional.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(source.getPovoComunidadeTradicional())) {
                    coPovoComunidadeTradicional = entry.getValue();
                }
            }
            // Reached only for non-null source text, so a null leaves the target's code as it was.
            target.setCoPovoComunidadeTradicional(coPovoComunidadeTradicional);
        }
    }

    protected void convert2relacaoParentescoCidadao() {
        if (source.getRelacaoParentescoCidadao() != null) {
            target.setRelacaoParentescoCidadao(source.getRelacaoParentescoCidadao());
        }
    }

    protected void convert2responsavelPorCrianca() {
        if (source.getResponsavelPorCrianca() != null) {
            target.setResponsavelPorCrianca(source.getResponsavelPorCrianca());
        }
    }

    protected void convert2situacaoMercadoTrabalhoCidadao() {
        if (source.getSituacaoMercadoTrabalhoCidadao() != null) {
            target.setSituacaoMercadoTrabalhoCidadao(source.getSituacaoMercadoTrabalhoCidadao());
        }
    }

    protected void convert2statusDesejaInformarIdentidadeGenero() {
        if (source.getStatusDesejaInformarIdentidadeGenero() != null) {
            target.setStatusDesejaInformarIdentidadeGenero(source.getStatusDesejaInformarIdentidadeGenero());
        }
    }

    protected void convert2statusDesejaInformarOrientacaoSexual() {
        if (source.getStatusDesejaInformarOrientacaoSexual() != null) {
            target.setStatusDesejaInformarOrientacaoSexual(source.getStatusDesejaInformarOrientacaoSexual());
        }
    }

    protected void convert2statusFrequentaBenzedeira() {
        if (source.getStatusFrequentaBenzedeira() != null) {
            target.setStatusFrequentaBenzedeira(source.getStatusFrequentaBenzedeira());
        }
    }

    protected void convert2statusFrequentaEscola() {
        if (source.getStatusFrequentaEscola() != null) {
            target.setStatusFrequentaEscola(source.getStatusFrequentaEscola());
        }
    }

    protected void convert2statusMembroPovoComunidadeTradicional() {
        if (source.getStatusMembroPovoComunidadeTradicional() != null) {
            target.setStatusMembroPovoComunidadeTradicional(source.getStatusMembroPovoComunidadeTradicional());
        }
    }

    protected void convert2statusParticipaGrupoComunitario() {
        if (source.getStatusParticipaGrupoComunitario() != null) {
            target.setStatusParticipaGrupoComunitario(source.getStatusParticipaGrupoComunitario());
        }
    }

    protected void convert2statusPossuiPlanoSaudePrivado() {
        if (source.getStatusPossuiPlanoSaudePrivado() != null) {
            target.setStatusPossuiPlanoSaudePrivado(source.getStatusPossuiPlanoSaudePrivado());
        }
    }

    protected void convert2statusTemAlgumaDeficiencia() {
        if (source.getStatusTemAlgumaDeficiencia() != null) {
            target.setStatusTemAlgumaDeficiencia(source.getStatusTemAlgumaDeficiencia());
        }
    }

    protected void convert2validateRequired() {
        if (source.getValidateRequired() != null) {
            target.setValidateRequired(source.getValidateRequired());
        }
    }

    /**
     * Leaves cache null as well as source and target, which restricts this instance to sources
     * without community text.
     */
    public V420InformacoesSocioDemograficasTransport2V421Transport() {
        super();
    }

    /**
     * Steps run in a fixed order. Each writes a distinct target field, and none reads the target
     * back.
     */
    public void execute() {
        convert2deficienciasCidadao();
        convert2grauInstrucaoCidadao();
        convert2identidadeGeneroCidadao();
        convert2ocupacaoCodigoCbo2002();
        convert2orientacaoSexualCidadao();
        convert2povoComunidadeTradicional();
        convert2relacaoParentescoCidadao();
        convert2responsavelPorCrianca();
        convert2situacaoMercadoTrabalhoCidadao();
        convert2statusDesejaInformarIdentidadeGenero();
        convert2statusDesejaInformarOrientacaoSexual();
        convert2statusFrequentaBenzedeira();
        convert2statusFrequentaEscola();
        convert2statusMembroPovoComunidadeTradicional();
        convert2statusParticipaGrupoComunitario();
        convert2statusPossuiPlanoSaudePrivado();
        convert2statusTemAlgumaDeficiencia();
        convert2validateRequired();

    }

    /**
     * Discards any target given to a constructor but keeps the existing cache, so the helper must
     * already be set for the lookup step.
     */
    @Override
    public InformacoesSocioDemograficasTransport convert(V420InformacoesSocioDemograficasTransport source) {
        this.source = source;
        this.target = new InformacoesSocioDemograficasTransport();
        execute();
        return this.target;
    }
}
