/*
 * Typed handles for the properties of InformacoesSocioDemograficasTransport, reachable through the
 * shared meta instance or built under a parent MetaBean. Single-valued properties use createField
 * with their Java class. The two multi-valued ones, deficienciasCidadao and responsavelPorCrianca,
 * use createList with only a name and are typed as lists of Long codes. Every string must keep
 * matching the bean's property name, since the compiler cannot check it.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of InformacoesSocioDemograficasTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MInformacoesSocioDemograficasTransport extends MetaBean<InformacoesSocioDemograficasTransport> {

	public static final MInformacoesSocioDemograficasTransport meta = new MInformacoesSocioDemograficasTransport();

	/**
	 * createList takes no class argument, so the Long element type comes only from the declared
	 * MetaList<Long>. If the bean's list changes its element type, this declaration must change
	 * with it.
	 */
	public final MetaList<Long> deficienciasCidadao = createList("deficienciasCidadao");
	public final MetaField<Long> grauInstrucaoCidadao = createField(Long.class, "grauInstrucaoCidadao");
	public final MetaField<String> ocupacaoCodigoCbo2002 = createField(String.class, "ocupacaoCodigoCbo2002");
	public final MetaField<Long> orientacaoSexualCidadao = createField(Long.class, "orientacaoSexualCidadao");
	public final MetaField<Long> coPovoComunidadeTradicional = createField(Long.class, "coPovoComunidadeTradicional");
	public final MetaField<Long> relacaoParentescoCidadao = createField(Long.class, "relacaoParentescoCidadao");
	public final MetaField<Long> situacaoMercadoTrabalhoCidadao = createField(Long.class, "situacaoMercadoTrabalhoCidadao");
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
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	/**
	 * Builds the root metamodel for InformacoesSocioDemograficasTransport. Java runs the field
	 * initializers above right after this super call returns, so every handle is created on an
	 * already constructed MetaBean.
	 */
	public MInformacoesSocioDemograficasTransport() {
		super(InformacoesSocioDemograficasTransport.class);
	}

	public MInformacoesSocioDemograficasTransport(final MetaBean<?> parent) {
		super(parent, InformacoesSocioDemograficasTransport.class);
	}

	public MInformacoesSocioDemograficasTransport(final MetaBean<?> parent, final String alias) {
		super(parent, InformacoesSocioDemograficasTransport.class, alias);
	}
}
