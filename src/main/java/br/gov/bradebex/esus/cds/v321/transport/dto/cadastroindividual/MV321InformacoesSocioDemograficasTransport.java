/*
 * Holds typed metadata for V321InformacoesSocioDemograficasTransport.
 * MV321CadastroIndividualTransport.informacoesSocioDemograficas() builds it as a lazily cached
 * child, or callers use it directly through meta. Coded answers are Long fields, multi-valued
 * answers are lists of Long, text answers are String, and yes/no answers are Boolean.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV321InformacoesSocioDemograficasTransport extends MetaBean<V321InformacoesSocioDemograficasTransport> {

	public static final MV321InformacoesSocioDemograficasTransport meta = new MV321InformacoesSocioDemograficasTransport();

	/**
	 * One of two lists here, with responsavelPorCrianca; createList gets only the name, and the
	 * Long element type comes from the declaration.
	 */
	public final MetaList<Long> deficienciasCidadao = createList("deficienciasCidadao");
	public final MetaField<Long> grauInstrucaoCidadao = createField(Long.class, "grauInstrucaoCidadao");
	/**
	 * Kept as String, unlike the Long codes around it.
	 */
	public final MetaField<String> ocupacaoCodigoCbo2002 = createField(String.class, "ocupacaoCodigoCbo2002");
	public final MetaField<Long> orientacaoSexualCidadao = createField(Long.class, "orientacaoSexualCidadao");
	public final MetaField<String> povoComunidadeTradicional = createField(String.class, "povoComunidadeTradicional");
	public final MetaField<Long> relacaoParentescoCidadao = createField(Long.class, "relacaoParentescoCidadao");
	public final MetaField<Long> situacaoMercadoTrabalhoCidadao = createField(Long.class, "situacaoMercadoTrabalhoCidadao");
	/**
	 * Each of the two statusDesejaInformar flags sits beside a Long field with a related name; the
	 * class stores both independently and does not tie them together.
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
	 * Same Boolean entry name as in the other sections built by MV321CadastroIndividualTransport.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV321InformacoesSocioDemograficasTransport() {
		super(V321InformacoesSocioDemograficasTransport.class);
	}

	public MV321InformacoesSocioDemograficasTransport(final MetaBean<?> parent) {
		super(parent, V321InformacoesSocioDemograficasTransport.class);
	}

	public MV321InformacoesSocioDemograficasTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V321InformacoesSocioDemograficasTransport.class, alias);
	}

}
