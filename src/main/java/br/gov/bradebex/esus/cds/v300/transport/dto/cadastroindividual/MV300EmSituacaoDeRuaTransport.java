/*
 * Declares descriptors for V300EmSituacaoDeRuaTransport: Boolean status flags, String and Long
 * values, and two lists of Long values, all created as the instance is constructed.
 * MV300CadastroIndividualTransport creates it on the first call of emSituacaoDeRua, giving itself
 * as parent and "emSituacaoDeRua" as alias.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300EmSituacaoDeRuaTransport extends MetaBean<V300EmSituacaoDeRuaTransport> {
	public static final MV300EmSituacaoDeRuaTransport meta = new MV300EmSituacaoDeRuaTransport();
	public final MetaField<String> grauParentescoFamiliarFrequentado = createField(String.class, "grauParentescoFamiliarFrequentado");
	/**
	 * This and origemAlimentoSituacaoRua are the two lists here. Only the name is passed; the Long
	 * element type comes from the declaration alone.
	 */
	public final MetaList<Long> higienePessoalSituacaoRua = createList("higienePessoalSituacaoRua");
	public final MetaList<Long> origemAlimentoSituacaoRua = createList("origemAlimentoSituacaoRua");
	public final MetaField<String> outraInstituicaoQueAcompanha = createField(String.class, "outraInstituicaoQueAcompanha");
	public final MetaField<Long> quantidadeAlimentacoesAoDiaSituacaoRua = createField(Long.class, "quantidadeAlimentacoesAoDiaSituacaoRua");
	public final MetaField<Boolean> statusAcompanhadoPorOutraInstituicao = createField(Boolean.class, "statusAcompanhadoPorOutraInstituicao");
	public final MetaField<Boolean> statusPossuiReferenciaFamiliar = createField(Boolean.class, "statusPossuiReferenciaFamiliar");
	public final MetaField<Boolean> statusRecebeBeneficio = createField(Boolean.class, "statusRecebeBeneficio");
	public final MetaField<Boolean> statusSituacaoRua = createField(Boolean.class, "statusSituacaoRua");
	public final MetaField<Boolean> statusTemAcessoHigienePessoalSituacaoRua = createField(Boolean.class, "statusTemAcessoHigienePessoalSituacaoRua");
	public final MetaField<Boolean> statusVisitaFamiliarFrequentemente = createField(Boolean.class, "statusVisitaFamiliarFrequentemente");
	/**
	 * A single Long value, like quantidadeAlimentacoesAoDiaSituacaoRua; both use createField with
	 * Long.class.
	 */
	public final MetaField<Long> tempoSituacaoRua = createField(Long.class, "tempoSituacaoRua");
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");


	public MV300EmSituacaoDeRuaTransport() {
		super(V300EmSituacaoDeRuaTransport.class);
	}

	public MV300EmSituacaoDeRuaTransport(MetaBean<?> parent) {
		super(parent, V300EmSituacaoDeRuaTransport.class);
	}

	public MV300EmSituacaoDeRuaTransport(MetaBean<?> parent, String alias) {
		// Child form used by the top-level descriptor's emSituacaoDeRua accessor.
		super(parent, V300EmSituacaoDeRuaTransport.class, alias);
	}

}
