/*
 * Migrates socio-demographic answers from V2000 to V220. Most fields are copied as they are.
 * Sexual orientation is translated through a fixed id map. A single child-guardian id becomes a
 * one-element list, and the two "wishes to inform" flags are derived from the results. execute()
 * runs the plain copies first, then the derivations, and finally the two status methods, which
 * read values already written to the target. Reordering those last steps would make the status
 * flags see unset target fields.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converter for Transport2Transport V2000InformacoesSocioDemograficasTransport to V220InformacoesSocioDemograficasTransport.
 */
public class V2000InformacoesSocioDemograficasTransport2V220Transport
    implements Transport2Transport<V2000InformacoesSocioDemograficasTransport, V220InformacoesSocioDemograficasTransport> { 

    /**
     * The status methods read back from target as well as from source, so target must be bound
     * before execute().
     */
    protected V2000InformacoesSocioDemograficasTransport source;
    protected V220InformacoesSocioDemograficasTransport target;

    /**
     * Convert source deficienciasCidadao to target deficienciasCidadao.
     */
    protected void convert2deficienciasCidadao() {
        // The list is passed to the setter as a whole, without per-element conversion.
        if (source.getDeficienciasCidadao() != null) {
            target.setDeficienciasCidadao(source.getDeficienciasCidadao());
        }
    }

    /**
     * Convert source grauInstrucaoCidadao to target grauInstrucaoCidadao.
     */
    protected void convert2grauInstrucaoCidadao() {
        if (source.getGrauInstrucaoCidadao() != null) {
            target.setGrauInstrucaoCidadao(source.getGrauInstrucaoCidadao());
        }
    }

    /**
     * Convert source ocupacaoCodigoCbo2002 to target ocupacaoCodigoCbo2002.
     */
    protected void convert2ocupacaoCodigoCbo2002() {
        if (source.getOcupacaoCodigoCbo2002() != null) {
            target.setOcupacaoCodigoCbo2002(source.getOcupacaoCodigoCbo2002());
        }
    }

    /**
     * Convert source orientacaoSexualCidadao to target orientacaoSexualCidadao.
     */
    protected void convert2orientacaoSexualCidadao() {
        if (source.getOrientacaoSexualCidadao() != null) {
            // The lookup returns null both for ids mapped to null and for ids absent from the map.
            // For example, a source HETEROSSEXUAL_V20 id yields the HETEROSSEXUAL id, while
            // TRANSSEXUAL_V20 or any unknown id sets the target orientation to null.
            target.setOrientacaoSexualCidadao(orientacaoV20toV21.get(source.getOrientacaoSexualCidadao()));
        }
    }

    /**
     * Built once when the class loads and shared by every instance. Keys are V2000 answer ids and
     * values are V220 ids or null.
     */
    static Map<Long, Long> orientacaoV20toV21 = new HashMap<Long, Long>();

    static {
        // Two V2000 answers collapse into one V220 answer: both GAY_V20 and LESBICA_V20 map to
        // HOMOSSEXUAL.
        orientacaoV20toV21.put(PerguntaDetalheDbEnum.GAY_V20.getId(), PerguntaDetalheDbEnum.HOMOSSEXUAL.getId());
        orientacaoV20toV21.put(PerguntaDetalheDbEnum.LESBICA_V20.getId(), PerguntaDetalheDbEnum.HOMOSSEXUAL.getId());
        // These three V2000 answers have no V220 orientation counterpart, so the converted
        // orientation becomes null.
        orientacaoV20toV21.put(PerguntaDetalheDbEnum.OUTRO_ORIENTACAO_SEXUAL_V20.getId(), null);
        orientacaoV20toV21.put(PerguntaDetalheDbEnum.TRAVESTI_V20.getId(), null);
        orientacaoV20toV21.put(PerguntaDetalheDbEnum.TRANSSEXUAL_V20.getId(), null);
        orientacaoV20toV21.put(PerguntaDetalheDbEnum.HETEROSSEXUAL_V20.getId(), PerguntaDetalheDbEnum.HETEROSSEXUAL.getId());
        orientacaoV20toV21.put(PerguntaDetalheDbEnum.BISSEXUAL_V20.getId(), PerguntaDetalheDbEnum.BISSEXUAL.getId());
    }

    /**
     * Derive target identidadeGeneroCidadao from source orientacaoSexualCidadao.
     */
    protected void additionalConvert2IdentidadeGenero() {
        // This runs after the orientation copy but reads the source value, not the translated one,
        // because the translation nulls out the value it checks.
        if (source.getOrientacaoSexualCidadao() != null) {
            Long orientacaoSexualCidadao = source.getOrientacaoSexualCidadao();
            if (PerguntaDetalheDbEnum.TRAVESTI_V20.getId() == orientacaoSexualCidadao) {
                target.setIdentidadeGeneroCidadao(PerguntaDetalheDbEnum.TRAVESTI.getId());
            }
        }
    }

    /**
     * Convert source povoComunidadeTradicional to target povoComunidadeTradicional.
     */
    protected void convert2povoComunidadeTradicional() {
        if (source.getPovoComunidadeTradicional() != null) {
            target.setPovoComunidadeTradicional(source.getPovoComunidadeTradicional());
        }
    }

    /**
     * Convert source relacaoParentescoCidadao to target relacaoParentescoCidadao.
     */
    protected void convert2relacaoParentescoCidadao() {
        if (source.getRelacaoParentescoCidadao() != null) {
            target.setRelacaoParentescoCidadao(source.getRelacaoParentescoCidadao());
        }
    }

    /**
     * Convert source situacaoMercadoTrabalhoCidadao to target situacaoMercadoTrabalhoCidadao.
     */
    protected void convert2situacaoMercadoTrabalhoCidadao() {
        if (source.getSituacaoMercadoTrabalhoCidadao() != null) {
            target.setSituacaoMercadoTrabalhoCidadao(source.getSituacaoMercadoTrabalhoCidadao());
        }
    }

    /**
     * Convert source statusDesejaInformarOrientacaoSexual to target statusDesejaInformarOrientacaoSexual.
     */
    protected void convert2statusDesejaInformarOrientacaoSexual() {
        // Reads the target after translation. A source orientation that maps to null therefore
        // does not count as informed.
        if (target.getOrientacaoSexualCidadao() != null) {
            target.setStatusDesejaInformarOrientacaoSexual(true);
        } else if (source.getStatusDesejaInformarOrientacaoSexual() != null && Boolean.FALSE.equals(source.getStatusDesejaInformarOrientacaoSexual())) {
            target.setStatusDesejaInformarOrientacaoSexual(false);
        }
    }

    /**
     * Derive target statusDesejaInformarIdentidadeGenero from target identidadeGeneroCidadao and source statusDesejaInformarOrientacaoSexual.
     */
    protected void convert2statusDesejaInformarIdentidadeGenero() {
        // The identity flag mirrors whether additionalConvert2IdentidadeGenero produced an
        // identity. It falls back on the orientation wish flag, because V2000 has no separate
        // identity flag.
        if (target.getIdentidadeGeneroCidadao() != null) {
            target.setStatusDesejaInformarIdentidadeGenero(true);
        } else if (source.getStatusDesejaInformarOrientacaoSexual() != null && Boolean.FALSE.equals(source.getStatusDesejaInformarOrientacaoSexual())) {
            target.setStatusDesejaInformarIdentidadeGenero(false);
        }
    }

    /**
     * Convert source statusFrequentaBenzedeira to target statusFrequentaBenzedeira.
     */
    protected void convert2statusFrequentaBenzedeira() {
        if (source.getStatusFrequentaBenzedeira() != null) {
            target.setStatusFrequentaBenzedeira(source.getStatusFrequentaBenzedeira());
        }
    }

    /**
     * Convert source statusFrequentaEscola to target statusFrequentaEscola.
     */
    protected void convert2statusFrequentaEscola() {
        if (source.getStatusFrequentaEscola() != null) {
            target.setStatusFrequentaEscola(source.getStatusFrequentaEscola());
        }
    }

    /**
     * Convert source statusMembroPovoComunidadeTradicional to target statusMembroPovoComunidadeTradicional.
     */
    protected void convert2statusMembroPovoComunidadeTradicional() {
        if (source.getStatusMembroPovoComunidadeTradicional() != null) {
            target.setStatusMembroPovoComunidadeTradicional(source.getStatusMembroPovoComunidadeTradicional());
        }
    }

    /**
     * Convert source statusParticipaGrupoComunitario to target statusParticipaGrupoComunitario.
     */
    protected void convert2statusParticipaGrupoComunitario() {
        if (source.getStatusParticipaGrupoComunitario() != null) {
            target.setStatusParticipaGrupoComunitario(source.getStatusParticipaGrupoComunitario());
        }
    }

    /**
     * Convert source statusPossuiPlanoSaudePrivado to target statusPossuiPlanoSaudePrivado.
     */
    protected void convert2statusPossuiPlanoSaudePrivado() {
        if (source.getStatusPossuiPlanoSaudePrivado() != null) {
            target.setStatusPossuiPlanoSaudePrivado(source.getStatusPossuiPlanoSaudePrivado());
        }
    }

    /**
     * Convert source statusTemAlgumaDeficiencia to target statusTemAlgumaDeficiencia.
     */
    protected void convert2statusTemAlgumaDeficiencia() {
        if (source.getStatusTemAlgumaDeficiencia() != null) {
            target.setStatusTemAlgumaDeficiencia(source.getStatusTemAlgumaDeficiencia());
        }
    }

    /**
     * Convert source validateRequired to target validateRequired.
     */
    protected void convert2validateRequired() {
        if (source.getValidateRequired() != null) {
            target.setValidateRequired(source.getValidateRequired());
        }
    }

    /**
     * Execute all conversions between V2000InformacoesSocioDemograficasTransport and V220InformacoesSocioDemograficasTransport.
     */
    public void execute() {
        // The thirteen plain copies, including the orientation translation, must come before the
        // status methods at the end.
        convert2deficienciasCidadao();
        convert2grauInstrucaoCidadao();
        convert2ocupacaoCodigoCbo2002();
        convert2orientacaoSexualCidadao();
        convert2povoComunidadeTradicional();
        convert2relacaoParentescoCidadao();
        convert2situacaoMercadoTrabalhoCidadao();
        convert2statusFrequentaBenzedeira();
        convert2statusFrequentaEscola();
        convert2statusMembroPovoComunidadeTradicional();
        convert2statusParticipaGrupoComunitario();
        convert2statusPossuiPlanoSaudePrivado();
        convert2statusTemAlgumaDeficiencia();
        convert2validateRequired();
        // These two are derivations. Identity has to be set before the identity status method
        // reads it.
        additionalConvert2responsavelPorCrianca();
        additionalConvert2IdentidadeGenero();
        // The status methods go last because both depend on target fields set above.
        convert2statusDesejaInformarOrientacaoSexual();
        convert2statusDesejaInformarIdentidadeGenero();
    }

    /**
     * Wrap the single source responsavelPorCrianca into the target list.
     */
    private void additionalConvert2responsavelPorCrianca() {
        // A non-null id becomes a one-element list. Each call builds a new list, so a bound
        // target's existing list is replaced, not extended.
        if (source.getResponsavelPorCrianca() != null) {
            List<Long> responsaveisPorCrianca = new ArrayList<Long>();
            responsaveisPorCrianca.add(source.getResponsavelPorCrianca());
            target.setResponsavelPorCrianca(responsaveisPorCrianca);
        }
    }

    /**
     * Execute all conversions between V2000InformacoesSocioDemograficasTransport and V220InformacoesSocioDemograficasTransport.
     */
    @Override
    public V220InformacoesSocioDemograficasTransport convert(V2000InformacoesSocioDemograficasTransport source) {
        // The source passed in replaces any constructor-bound source, and a new target is created
        // before execute() runs.
        this.source = source;
        this.target = new V220InformacoesSocioDemograficasTransport();
        this.execute();
        return this.target;
    } 

    /**
     * Used when the caller owns the target object. The caller must call execute() afterwards.
     */
    public V2000InformacoesSocioDemograficasTransport2V220Transport(final V2000InformacoesSocioDemograficasTransport source, final V220InformacoesSocioDemograficasTransport target) { 
        this.source = source;
        this.target = target;
    }

    public V2000InformacoesSocioDemograficasTransport2V220Transport() { 
    }
}
