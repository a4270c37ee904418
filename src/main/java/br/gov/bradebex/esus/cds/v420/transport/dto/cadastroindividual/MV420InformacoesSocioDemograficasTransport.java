/*
 * Describes the socio-demographic section, V420InformacoesSocioDemograficasTransport, as typed
 * handles with no nested descriptors. Coded answers such as schooling, labour situation and
 * kinship are single Longs, and yes/no answers are Booleans. Disabilities and child-care
 * responsibility are lists of Long codes. The registration descriptor reaches it through
 * informacoesSocioDemograficas().
 */
package br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV420InformacoesSocioDemograficasTransport extends MetaBean<V420InformacoesSocioDemograficasTransport> {

	public static final MV420InformacoesSocioDemograficasTransport meta = new MV420InformacoesSocioDemograficasTransport();

	/**
	 * A list, so several codes can be held for this property. statusTemAlgumaDeficiencia is a
	 * separate flag, and nothing in this class keeps the two consistent.
	 */
	public final MetaList<Long> deficienciasCidadao = createList("deficienciasCidadao");

	public final MetaField<Long> grauInstrucaoCidadao = createField(Long.class, "grauInstrucaoCidadao");

	/**
	 * The occupation code is a String, unlike the other coded answers, which are Longs.
	 */
	public final MetaField<String> ocupacaoCodigoCbo2002 = createField(String.class, "ocupacaoCodigoCbo2002");

	/**
	 * Paired by name with statusDesejaInformarOrientacaoSexual, as identidadeGeneroCidadao is with
	 * statusDesejaInformarIdentidadeGenero.
	 */
	public final MetaField<Long> orientacaoSexualCidadao = createField(Long.class, "orientacaoSexualCidadao");

	/**
	 * Free-text String that sits beside the Boolean statusMembroPovoComunidadeTradicional flag.
	 */
	public final MetaField<String> povoComunidadeTradicional = createField(String.class, "povoComunidadeTradicional");

	public final MetaField<Long> relacaoParentescoCidadao = createField(Long.class, "relacaoParentescoCidadao");

	public final MetaField<Long> situacaoMercadoTrabalhoCidadao = createField(Long.class,
			"situacaoMercadoTrabalhoCidadao");

	public final MetaField<Boolean> statusDesejaInformarOrientacaoSexual = createField(Boolean.class,
			"statusDesejaInformarOrientacaoSexual");

	public final MetaField<Boolean> statusFrequentaBenzedeira = createField(Boolean.class, "statusFrequentaBenzedeira");

	public final MetaField<Boolean> statusFrequentaEscola = createField(Boolean.class, "statusFrequentaEscola");

	public final MetaField<Boolean> statusMembroPovoComunidadeTradicional = createField(Boolean.class,
			"statusMembroPovoComunidadeTradicional");

	public final MetaField<Boolean> statusParticipaGrupoComunitario = createField(Boolean.class,
			"statusParticipaGrupoComunitario");

	public final MetaField<Boolean> statusPossuiPlanoSaudePrivado = createField(Boolean.class,
			"statusPossuiPlanoSaudePrivado");

	public final MetaField<Boolean> statusTemAlgumaDeficiencia = createField(Boolean.class,
			"statusTemAlgumaDeficiencia");

	public final MetaField<Long> identidadeGeneroCidadao = createField(Long.class, "identidadeGeneroCidadao");

	public final MetaField<Boolean> statusDesejaInformarIdentidadeGenero = createField(Boolean.class,
			"statusDesejaInformarIdentidadeGenero");

	/**
	 * Second list of Long codes in this section, created by name only like deficienciasCidadao.
	 */
	public final MetaList<Long> responsavelPorCrianca = createList("responsavelPorCrianca");

	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV420InformacoesSocioDemograficasTransport() {
		super(V420InformacoesSocioDemograficasTransport.class);
	}

	public MV420InformacoesSocioDemograficasTransport(MetaBean<?> parent) {
		super(parent, V420InformacoesSocioDemograficasTransport.class);
	}

	public MV420InformacoesSocioDemograficasTransport(MetaBean<?> parent, final String alias) {
		super(parent, V420InformacoesSocioDemograficasTransport.class, alias);
	}
}
