/*
 * Holds typed metadata for V321EmSituacaoDeRuaTransport, the section that
 * MV321CadastroIndividualTransport.emSituacaoDeRua() builds lazily and caches under the alias
 * "emSituacaoDeRua". It mixes Boolean statuses, Long values, free-text Strings and two lists of
 * Long. All of these are created by instance initializers, so every constructor yields the full
 * set.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV321EmSituacaoDeRuaTransport extends MetaBean<V321EmSituacaoDeRuaTransport> {

	public static final MV321EmSituacaoDeRuaTransport meta = new MV321EmSituacaoDeRuaTransport();

	public final MetaField<String> grauParentescoFamiliarFrequentado = createField(String.class, "grauParentescoFamiliarFrequentado");
	/**
	 * Multi-valued entries use createList with only a name; the Long element type is fixed by the
	 * declared type.
	 */
	public final MetaList<Long> higienePessoalSituacaoRua = createList("higienePessoalSituacaoRua");
	public final MetaList<Long> origemAlimentoSituacaoRua = createList("origemAlimentoSituacaoRua");
	public final MetaField<String> outraInstituicaoQueAcompanha = createField(String.class, "outraInstituicaoQueAcompanha");
	/**
	 * Stored as a single Long, as is tempoSituacaoRua below, not as a list.
	 */
	public final MetaField<Long> quantidadeAlimentacoesAoDiaSituacaoRua = createField(Long.class, "quantidadeAlimentacoesAoDiaSituacaoRua");
	public final MetaField<Boolean> statusAcompanhadoPorOutraInstituicao = createField(Boolean.class, "statusAcompanhadoPorOutraInstituicao");
	public final MetaField<Boolean> statusPossuiReferenciaFamiliar = createField(Boolean.class, "statusPossuiReferenciaFamiliar");
	public final MetaField<Boolean> statusRecebeBeneficio = createField(Boolean.class, "statusRecebeBeneficio");
	public final MetaField<Boolean> statusSituacaoRua = createField(Boolean.class, "statusSituacaoRua");
	public final MetaField<Boolean> statusTemAcessoHigienePessoalSituacaoRua = createField(Boolean.class, "statusTemAcessoHigienePessoalSituacaoRua");
	public final MetaField<Boolean> statusVisitaFamiliarFrequentemente = createField(Boolean.class, "statusVisitaFamiliarFrequentemente");
	public final MetaField<Long> tempoSituacaoRua = createField(Long.class, "tempoSituacaoRua");
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV321EmSituacaoDeRuaTransport() {
		super(V321EmSituacaoDeRuaTransport.class);
	}

	public MV321EmSituacaoDeRuaTransport(final MetaBean<?> parent) {
		super(parent, V321EmSituacaoDeRuaTransport.class);
	}

	public MV321EmSituacaoDeRuaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V321EmSituacaoDeRuaTransport.class, alias);
	}

}
