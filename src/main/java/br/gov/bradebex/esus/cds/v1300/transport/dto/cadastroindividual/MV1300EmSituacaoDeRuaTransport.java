/*
 * Metamodel for the homeless-situation section of the individual registration. It exposes typed
 * field handles and two Long lists, and it is used either through the static root instance or as
 * the "emSituacaoDeRua" child of the individual-registration metamodel.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1300EmSituacaoDeRuaTransport extends MetaBean<V1300EmSituacaoDeRuaTransport> {
	
	public static final MV1300EmSituacaoDeRuaTransport meta = new MV1300EmSituacaoDeRuaTransport();

	/**
	 * Held as Long, so both this count and the time field below are whole numbers with no declared
	 * range.
	 */
	public final MetaField<Long> quantidadeAlimentacoesAoDiaSituacaoRua = createField(Long.class,	"quantidadeAlimentacoesAoDiaSituacaoRua");
	/**
	 * The element type is erased at runtime, so only the name reaches createList.
	 */
	public final MetaList<Long> origemAlimentoSituacaoRua = createList("origemAlimentoSituacaoRua");
	public final MetaField<Boolean> statusTemAcessoHigienePessoalSituacaoRua = createField(Boolean.class,	"statusTemAcessoHigienePessoalSituacaoRua");
	public final MetaList<Long> higienePessoalSituacaoRua = createList("higienePessoalSituacaoRua");
	public final MetaField<Boolean> statusSituacaoRua = createField(Boolean.class,	"statusSituacaoRua");
	public final MetaField<Long> tempoSituacaoRua = createField(Long.class,	"tempoSituacaoRua");
	public final MetaField<Boolean> statusAcompanhadoPorOutraInstituicao = createField(Boolean.class,	"statusAcompanhadoPorOutraInstituicao");
	/**
	 * This String pairs by name with the Boolean flag above it, but the metamodel does not enforce
	 * that pairing.
	 */
	public final MetaField<String> outraInstituicaoQueAcompanha = createField(String.class,	"outraInstituicaoQueAcompanha");
	public final MetaField<Boolean> statusRecebeBeneficio = createField(Boolean.class,	"statusRecebeBeneficio");
	public final MetaField<Boolean> statusPossuiReferenciaFamiliar = createField(Boolean.class,	"statusPossuiReferenciaFamiliar");
	public final MetaField<Boolean> statusVisitaFamiliarFrequentemente = createField(Boolean.class,	"statusVisitaFamiliarFrequentemente");
	public final MetaField<String> grauParentescoFamiliarFrequentado = createField(String.class,	"grauParentescoFamiliarFrequentado");

	/**
	 * Created like any data field, so it is part of the metamodel's properties under the name
	 * "validateRequired".
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV1300EmSituacaoDeRuaTransport() {
		super(V1300EmSituacaoDeRuaTransport.class);
	}
	
	public MV1300EmSituacaoDeRuaTransport(MetaBean<?> parent) {
		super(parent, V1300EmSituacaoDeRuaTransport.class);
	}
	
	/**
	 * The alias names this section under the parent. The individual-registration metamodel passes
	 * "emSituacaoDeRua".
	 */
	public MV1300EmSituacaoDeRuaTransport(MetaBean<?> parent, String alias) {
		super(parent, V1300EmSituacaoDeRuaTransport.class, alias);
	}

}
