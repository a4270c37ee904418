/*
 * Declares descriptors for V300InformacoesSocioDemograficasTransport: Long code fields, String
 * fields, Boolean status flags and two lists of Long values, all created during construction in
 * declaration order. The top-level cadastro descriptor creates it lazily through
 * informacoesSocioDemograficas, passing itself as parent and that same name as alias.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300InformacoesSocioDemograficasTransport extends MetaBean<V300InformacoesSocioDemograficasTransport> {
	public static final MV300InformacoesSocioDemograficasTransport meta = new MV300InformacoesSocioDemograficasTransport();
	/**
	 * The first of two list descriptors; the second is responsavelPorCrianca further down. Only
	 * the name goes to createList.
	 */
	public final MetaList<Long> deficienciasCidadao = createList("deficienciasCidadao");
	public final MetaField<Long> grauInstrucaoCidadao = createField(Long.class, "grauInstrucaoCidadao");
	/**
	 * Kept as String, unlike the Long code fields around it.
	 */
	public final MetaField<String> ocupacaoCodigoCbo2002 = createField(String.class, "ocupacaoCodigoCbo2002");
	public final MetaField<Long> orientacaoSexualCidadao = createField(Long.class, "orientacaoSexualCidadao");
	public final MetaField<String> povoComunidadeTradicional = createField(String.class, "povoComunidadeTradicional");
	public final MetaField<Long> relacaoParentescoCidadao = createField(Long.class, "relacaoParentescoCidadao");
	public final MetaField<Long> situacaoMercadoTrabalhoCidadao = createField(Long.class, "situacaoMercadoTrabalhoCidadao");
	public final MetaField<Boolean> statusDesejaInformarOrientacaoSexual = createField(Boolean.class, "statusDesejaInformarOrientacaoSexual");
	public final MetaField<Boolean> statusFrequentaBenzedeira = createField(Boolean.class, "statusFrequentaBenzedeira");
	public final MetaField<Boolean> statusFrequentaEscola = createField(Boolean.class, "statusFrequentaEscola");
	public final MetaField<Boolean> statusMembroPovoComunidadeTradicional = createField(Boolean.class, "statusMembroPovoComunidadeTradicional");
	public final MetaField<Boolean> statusParticipaGrupoComunitario = createField(Boolean.class, "statusParticipaGrupoComunitario");
	public final MetaField<Boolean> statusPossuiPlanoSaudePrivado = createField(Boolean.class, "statusPossuiPlanoSaudePrivado");
	public final MetaField<Boolean> statusTemAlgumaDeficiencia = createField(Boolean.class, "statusTemAlgumaDeficiencia");
	/**
	 * Declared after the status flags rather than beside orientacaoSexualCidadao. Creation order
	 * follows declaration order, not grouping by name.
	 */
	public final MetaField<Long> identidadeGeneroCidadao = createField(Long.class, "identidadeGeneroCidadao");
	public final MetaField<Boolean> statusDesejaInformarIdentidadeGenero = createField(Boolean.class, "statusDesejaInformarIdentidadeGenero");
	public final MetaList<Long> responsavelPorCrianca = createList("responsavelPorCrianca");
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");


	public MV300InformacoesSocioDemograficasTransport() {
		super(V300InformacoesSocioDemograficasTransport.class);
	}

	public MV300InformacoesSocioDemograficasTransport(MetaBean<?> parent) {
		super(parent, V300InformacoesSocioDemograficasTransport.class);
	}

	public MV300InformacoesSocioDemograficasTransport(MetaBean<?> parent, String alias) {
		// Form used when the top-level descriptor attaches this one.
		super(parent, V300InformacoesSocioDemograficasTransport.class, alias);
	}

}
