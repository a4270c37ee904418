/*
 * Metamodel for the socio-demographic section of the individual registration. Answers are exposed
 * as typed MetaField handles: Long for coded choices, Boolean for yes or no flags, and String for
 * the occupation code and the community name. The deficiencies are a MetaList. It is reached
 * through the static root instance or as the "informacoesSocioDemograficas" child that the
 * individual-registration metamodel creates.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1300InformacoesSocioDemograficasTransport extends MetaBean<V1300InformacoesSocioDemograficasTransport> {
	
	public static final MV1300InformacoesSocioDemograficasTransport meta = new MV1300InformacoesSocioDemograficasTransport();

	/**
	 * Kinship, labour-market situation, schooling, child care and the exit reason below are all
	 * Long codes. This class gives no meaning to those codes.
	 */
	public final MetaField<Long> relacaoParentescoCidadao = createField(Long.class,	"relacaoParentescoCidadao");
	/**
	 * The occupation code is held as a String rather than a Long, so it is stored as text.
	 */
	public final MetaField<String> ocupacaoCodigoCbo2002 = createField(String.class,	"ocupacaoCodigoCbo2002");
	public final MetaField<Boolean> statusFrequentaEscola = createField(Boolean.class,	"statusFrequentaEscola");
	public final MetaField<Long> situacaoMercadoTrabalhoCidadao = createField(Long.class,	"situacaoMercadoTrabalhoCidadao");
	public final MetaField<Long> grauInstrucaoCidadao = createField(Long.class,	"grauInstrucaoCidadao");
	public final MetaField<Long> responsavelPorCrianca = createField(Long.class,	"responsavelPorCrianca");
	public final MetaField<Boolean> statusFrequentaBenzedeira = createField(Boolean.class,	"statusFrequentaBenzedeira");
	public final MetaField<Boolean> statusParticipaGrupoComunitario = createField(Boolean.class,	"statusParticipaGrupoComunitario");
	public final MetaField<Boolean> statusPossuiPlanoSaudePrivado = createField(Boolean.class,	"statusPossuiPlanoSaudePrivado");
	public final MetaField<Boolean> statusMembroPovoComunidadeTradicional = createField(Boolean.class,	"statusMembroPovoComunidadeTradicional");	
	/**
	 * Holds the community name as text alongside the membership flag above. Nothing here requires
	 * the name to be filled when the flag is true.
	 */
	public final MetaField<String> povoComunidadeTradicional = createField(String.class,	"povoComunidadeTradicional");	
	public final MetaField<Boolean> statusDesejaInformarOrientacaoSexual = createField(Boolean.class,	"statusDesejaInformarOrientacaoSexual");
	/**
	 * The metamodel does not make this code depend on the flag above it. Both are independent
	 * properties.
	 */
	public final MetaField<Long> orientacaoSexualCidadao = createField(Long.class,	"orientacaoSexualCidadao");
	public final MetaField<Long> motivoSaidaCidadao = createField(Long.class,	"motivoSaidaCidadao");
	public final MetaField<Boolean> statusTemAlgumaDeficiencia = createField(Boolean.class,	"statusTemAlgumaDeficiencia");
	/**
	 * Only the name reaches createList, because the Long element type is erased at runtime. The
	 * list sits next to statusTemAlgumaDeficiencia, but nothing here links the two.
	 */
	public final MetaList<Long> deficienciasCidadao = createList("deficienciasCidadao");

	/**
	 * Registered as one more Boolean property named "validateRequired", the same as in the sibling
	 * section metamodels.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");
	
	public MV1300InformacoesSocioDemograficasTransport() {
		super(V1300InformacoesSocioDemograficasTransport.class);
	}
	
	public MV1300InformacoesSocioDemograficasTransport(MetaBean<?> parent) {
		super(parent, V1300InformacoesSocioDemograficasTransport.class);
	}
	
	/**
	 * The individual-registration metamodel uses this form and passes
	 * "informacoesSocioDemograficas" as the alias.
	 */
	public MV1300InformacoesSocioDemograficasTransport(MetaBean<?> parent, String alias) {
		super(parent, V1300InformacoesSocioDemograficasTransport.class, alias);
	}

}
