/*
 * Declares metadata for V220InformacoesSocioDemograficasTransport, the section reached through
 * informacoesSocioDemograficas(). deficienciasCidadao and responsavelPorCrianca are MetaList<Long>
 * and can hold several values. The other properties are single Long, String or Boolean fields. All
 * are created once per instance, with no nested metas.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220InformacoesSocioDemograficasTransport extends MetaBean<V220InformacoesSocioDemograficasTransport> {

	public static final MV220InformacoesSocioDemograficasTransport meta = new MV220InformacoesSocioDemograficasTransport();
	
	/**
	 * Holds several Long values; the element type comes only from the generic declaration.
	 */
	public final MetaList<Long> deficienciasCidadao = createList("deficienciasCidadao");

	public final MetaField<Long> grauInstrucaoCidadao = createField(Long.class, "grauInstrucaoCidadao");

	/**
	 * A String, while grauInstrucaoCidadao and the other Long attributes here are numeric. The
	 * Cbo2002 suffix is part of the registered name.
	 */
	public final MetaField<String> ocupacaoCodigoCbo2002 = createField(String.class, "ocupacaoCodigoCbo2002");
	
	public final MetaField<Long> orientacaoSexualCidadao = createField(Long.class, "orientacaoSexualCidadao");
	
	public final MetaField<String> povoComunidadeTradicional = createField(String.class, "povoComunidadeTradicional");

	public final MetaField<Long> relacaoParentescoCidadao = createField(Long.class, "relacaoParentescoCidadao");

	public final MetaField<Long> situacaoMercadoTrabalhoCidadao = createField(Long.class, "situacaoMercadoTrabalhoCidadao");

	/**
	 * Boolean preference flags sit beside orientacaoSexualCidadao and identidadeGeneroCidadao;
	 * nothing in this metadata ties a flag to its value.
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

	/**
	 * Second list property of this class, registered the same way as deficienciasCidadao.
	 */
	public final MetaList<Long> responsavelPorCrianca = createList("responsavelPorCrianca");
	
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV220InformacoesSocioDemograficasTransport() {
		super(V220InformacoesSocioDemograficasTransport.class);
	}

	public MV220InformacoesSocioDemograficasTransport(MetaBean<?> parent) {
		super(parent, V220InformacoesSocioDemograficasTransport.class);
	}

	public MV220InformacoesSocioDemograficasTransport(MetaBean<?> parent, String alias) {
		// Form used by informacoesSocioDemograficas(), with the registration meta as parent and
		// "informacoesSocioDemograficas" as alias.
		super(parent, V220InformacoesSocioDemograficasTransport.class, alias);
	}
}
