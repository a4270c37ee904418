/*
 * Declares metadata for V220EmSituacaoDeRuaTransport, the section reached through
 * emSituacaoDeRua() on the individual registration meta. Two properties are MetaList<Long> and can
 * hold several values. The rest are single String, Long or Boolean fields, all created when the
 * instance is built.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220EmSituacaoDeRuaTransport extends MetaBean<V220EmSituacaoDeRuaTransport> {

	public static final MV220EmSituacaoDeRuaTransport meta = new MV220EmSituacaoDeRuaTransport();
	
	public final MetaField<String> grauParentescoFamiliarFrequentado = createField(String.class, "grauParentescoFamiliarFrequentado");

	/**
	 * Holds several values, as origemAlimentoSituacaoRua does; the Long element type comes from
	 * the declaration, since createList gets only a name.
	 */
	public final MetaList<Long> higienePessoalSituacaoRua = createList("higienePessoalSituacaoRua");

	public final MetaList<Long> origemAlimentoSituacaoRua = createList("origemAlimentoSituacaoRua");

	public final MetaField<String> outraInstituicaoQueAcompanha = createField(String.class, "outraInstituicaoQueAcompanha");

	/**
	 * Holds a single Long, as tempoSituacaoRua further down does.
	 */
	public final MetaField<Long> quantidadeAlimentacoesAoDiaSituacaoRua = createField(Long.class, "quantidadeAlimentacoesAoDiaSituacaoRua");

	public final MetaField<Boolean> statusAcompanhadoPorOutraInstituicao = createField(Boolean.class, "statusAcompanhadoPorOutraInstituicao");

	public final MetaField<Boolean> statusPossuiReferenciaFamiliar = createField(Boolean.class, "statusPossuiReferenciaFamiliar");

	public final MetaField<Boolean> statusRecebeBeneficio = createField(Boolean.class, "statusRecebeBeneficio");

	public final MetaField<Boolean> statusSituacaoRua = createField(Boolean.class, "statusSituacaoRua");

	public final MetaField<Boolean> statusTemAcessoHigienePessoalSituacaoRua = createField(Boolean.class, "statusTemAcessoHigienePessoalSituacaoRua");
	
	public final MetaField<Boolean> statusVisitaFamiliarFrequentemente = createField(Boolean.class, "statusVisitaFamiliarFrequentemente");

	public final MetaField<Long> tempoSituacaoRua = createField(Long.class, "tempoSituacaoRua");

	/**
	 * Same registered name as the validateRequired fields in the sibling section metas; each
	 * instance holds its own field.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV220EmSituacaoDeRuaTransport() {
		super(V220EmSituacaoDeRuaTransport.class);
	}

	public MV220EmSituacaoDeRuaTransport(MetaBean<?> parent) {
		super(parent, V220EmSituacaoDeRuaTransport.class);
	}

	/**
	 * Form that emSituacaoDeRua() calls, passing the registration meta as parent and
	 * "emSituacaoDeRua" as alias.
	 */
	public MV220EmSituacaoDeRuaTransport(MetaBean<?> parent, String alias) {
		super(parent, V220EmSituacaoDeRuaTransport.class, alias);
	}
}
