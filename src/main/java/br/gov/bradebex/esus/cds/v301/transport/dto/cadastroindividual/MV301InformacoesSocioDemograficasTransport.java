/*
 * Describes the socio-demographic section of the individual registration as MetaBean descriptors.
 * Single values become MetaField objects and multi-valued properties become MetaList objects, all
 * created during construction. The registration descriptor attaches it on demand under the alias
 * "informacoesSocioDemograficas".
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301InformacoesSocioDemograficasTransport extends MetaBean<V301InformacoesSocioDemograficasTransport> {
    public static final MV301InformacoesSocioDemograficasTransport meta = new MV301InformacoesSocioDemograficasTransport();
    /**
     * This is one of the two MetaList properties here, along with responsavelPorCrianca. Each
     * holds several Long codes, and the element type comes only from the declared generic type.
     */
    public final MetaList<Long> deficienciasCidadao = createList("deficienciasCidadao");
    public final MetaField<Long> grauInstrucaoCidadao = createField(Long.class, "grauInstrucaoCidadao");
    /**
     * The occupation code is a String descriptor, while the other coded properties in this class
     * are Long.
     */
    public final MetaField<String> ocupacaoCodigoCbo2002 = createField(String.class, "ocupacaoCodigoCbo2002");
    public final MetaField<Long> orientacaoSexualCidadao = createField(Long.class, "orientacaoSexualCidadao");
    public final MetaField<String> povoComunidadeTradicional = createField(String.class, "povoComunidadeTradicional");
    public final MetaField<Long> relacaoParentescoCidadao = createField(Long.class, "relacaoParentescoCidadao");
    public final MetaField<Long> situacaoMercadoTrabalhoCidadao = createField(Long.class, "situacaoMercadoTrabalhoCidadao");
    /**
     * The two "deseja informar" flags are separate Boolean descriptors from the orientation and
     * gender-identity Long fields, and nothing in this class links them.
     */
    public final MetaField<Boolean> statusDesejaInformarOrientacaoSexual = createField(Boolean.class, "statusDesejaInformarOrientacaoSexual");
    public final MetaField<Boolean> statusFrequentaBenzedeira = createField(Boolean.class, "statusFrequentaBenzedeira");
    public final MetaField<Boolean> statusFrequentaEscola = createField(Boolean.class, "statusFrequentaEscola");
    public final MetaField<Boolean> statusMembroPovoComunidadeTradicional = createField(Boolean.class, "statusMembroPovoComunidadeTradicional");
    public final MetaField<Boolean> statusParticipaGrupoComunitario = createField(Boolean.class, "statusParticipaGrupoComunitario");
    public final MetaField<Boolean> statusPossuiPlanoSaudePrivado = createField(Boolean.class, "statusPossuiPlanoSaudePrivado");
    public final MetaField<Boolean> statusTemAlgumaDeficiencia = createField(Boolean.class, "statusTemAlgumaDeficiencia");
    public final MetaField<Long> identidadeGeneroCidadao = createField(Long.class, "identidadeGeneroCidadao");
    public final MetaField<Boolean> statusDesejaInformarIdentidadeGenero = createField(Boolean.class, "statusDesejaInformarIdentidadeGenero");
    public final MetaList<Long> responsavelPorCrianca = createList("responsavelPorCrianca");
    /**
     * validateRequired is declared like any other Boolean field and gets no special handling here.
     */
    public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

    public MV301InformacoesSocioDemograficasTransport() {
        super(V301InformacoesSocioDemograficasTransport.class);
    }

    public MV301InformacoesSocioDemograficasTransport(MetaBean<?> parent) {
        super(parent, V301InformacoesSocioDemograficasTransport.class);
    }

    public MV301InformacoesSocioDemograficasTransport(MetaBean<?> parent, String alias) {
        super(parent, V301InformacoesSocioDemograficasTransport.class, alias);
    }
}
