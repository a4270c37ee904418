/*
 * Describes the socio-demographic section of an individual registration as metafy metadata over
 * V2000InformacoesSocioDemograficasTransport. It holds Long numeric codes, Boolean status flags,
 * two String values and one MetaList of Long. Several flags sit next to a value on the same topic,
 * each kept as a separate property. The root registration descriptor creates it lazily under the
 * alias informacoesSocioDemograficas, and the static meta instance serves paths that start here.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000InformacoesSocioDemograficasTransport extends MetaBean<V2000InformacoesSocioDemograficasTransport> {

	/**
	 * Root descriptor with no parent.
	 */
	public static final MV2000InformacoesSocioDemograficasTransport meta = new MV2000InformacoesSocioDemograficasTransport();
	
	public MV2000InformacoesSocioDemograficasTransport() {
		super(V2000InformacoesSocioDemograficasTransport.class);
	}

	public MV2000InformacoesSocioDemograficasTransport(MetaBean<?> parent) {
		super(parent, V2000InformacoesSocioDemograficasTransport.class);
	}

	public MV2000InformacoesSocioDemograficasTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000InformacoesSocioDemograficasTransport.class, alias);
	}

	/**
	 * Like situacaoMercadoTrabalhoCidadao, grauInstrucaoCidadao, responsavelPorCrianca,
	 * orientacaoSexualCidadao and motivoSaidaCidadao, this is typed Long and so holds a numeric
	 * code.
	 */
	public final MetaField<Long> relacaoParentescoCidadao = createField(Long.class, "relacaoParentescoCidadao");

	/**
	 * The occupation code is held as a String, unlike the Long codes around it.
	 */
	public final MetaField<String> ocupacaoCodigoCbo2002 = createField(String.class, "ocupacaoCodigoCbo2002");

	public final MetaField<Boolean> statusFrequentaEscola = createField(Boolean.class, "statusFrequentaEscola");

	public final MetaField<Long> situacaoMercadoTrabalhoCidadao = createField(Long.class,
			"situacaoMercadoTrabalhoCidadao");

	public final MetaField<Long> grauInstrucaoCidadao = createField(Long.class, "grauInstrucaoCidadao");

	public final MetaField<Long> responsavelPorCrianca = createField(Long.class, "responsavelPorCrianca");

	public final MetaField<Boolean> statusFrequentaBenzedeira = createField(Boolean.class,
			"statusFrequentaBenzedeira");

	public final MetaField<Boolean> statusParticipaGrupoComunitario = createField(Boolean.class,
			"statusParticipaGrupoComunitario");

	public final MetaField<Boolean> statusPossuiPlanoSaudePrivado = createField(Boolean.class,
			"statusPossuiPlanoSaudePrivado");

	public final MetaField<Boolean> statusMembroPovoComunidadeTradicional = createField(Boolean.class,
			"statusMembroPovoComunidadeTradicional");

	/**
	 * String paired with the Boolean statusMembroPovoComunidadeTradicional just above.
	 */
	public final MetaField<String> povoComunidadeTradicional = createField(String.class, "povoComunidadeTradicional");

	public final MetaField<Boolean> statusDesejaInformarOrientacaoSexual = createField(Boolean.class,
			"statusDesejaInformarOrientacaoSexual");

	/**
	 * Code paired with the statusDesejaInformarOrientacaoSexual flag just above.
	 */
	public final MetaField<Long> orientacaoSexualCidadao = createField(Long.class, "orientacaoSexualCidadao");

	public final MetaField<Long> motivoSaidaCidadao = createField(Long.class, "motivoSaidaCidadao");

	public final MetaField<Boolean> statusTemAlgumaDeficiencia = createField(Boolean.class,
			"statusTemAlgumaDeficiencia");

	/**
	 * List paired with the statusTemAlgumaDeficiencia flag; createList gets only the name, and the
	 * Long element type comes from the generic declaration.
	 */
	public final MetaList<Long> deficienciasCidadao = createList("deficienciasCidadao");
	
	/**
	 * Same-named Boolean as in the sibling section descriptors, scoped to this section.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

}
