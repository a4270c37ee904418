/*
 * Describes the street-situation section, V420EmSituacaoDeRuaTransport, as typed handles: Boolean
 * flags, two free-text Strings, two single Long values and two lists of Long codes. It has no
 * nested descriptors and is reached from the registration through emSituacaoDeRua(), which builds
 * it with that parent and alias.
 */
package br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV420EmSituacaoDeRuaTransport extends MetaBean<V420EmSituacaoDeRuaTransport> {

	public static final MV420EmSituacaoDeRuaTransport meta = new MV420EmSituacaoDeRuaTransport();

	public final MetaField<String> grauParentescoFamiliarFrequentado = createField(String.class,
			"grauParentescoFamiliarFrequentado");

	/**
	 * A list holds many codes for one property, in contrast to single Long fields such as
	 * quantidadeAlimentacoesAoDiaSituacaoRua.
	 */
	public final MetaList<Long> higienePessoalSituacaoRua = createList("higienePessoalSituacaoRua");

	public final MetaList<Long> origemAlimentoSituacaoRua = createList("origemAlimentoSituacaoRua");

	public final MetaField<String> outraInstituicaoQueAcompanha = createField(String.class,
			"outraInstituicaoQueAcompanha");

	public final MetaField<Long> quantidadeAlimentacoesAoDiaSituacaoRua = createField(Long.class,
			"quantidadeAlimentacoesAoDiaSituacaoRua");

	public final MetaField<Boolean> statusAcompanhadoPorOutraInstituicao = createField(Boolean.class,
			"statusAcompanhadoPorOutraInstituicao");

	public final MetaField<Boolean> statusPossuiReferenciaFamiliar = createField(Boolean.class,
			"statusPossuiReferenciaFamiliar");

	public final MetaField<Boolean> statusRecebeBeneficio = createField(Boolean.class, "statusRecebeBeneficio");

	public final MetaField<Boolean> statusSituacaoRua = createField(Boolean.class, "statusSituacaoRua");

	public final MetaField<Boolean> statusTemAcessoHigienePessoalSituacaoRua = createField(Boolean.class,
			"statusTemAcessoHigienePessoalSituacaoRua");

	public final MetaField<Boolean> statusVisitaFamiliarFrequentemente = createField(Boolean.class,
			"statusVisitaFamiliarFrequentemente");

	public final MetaField<Long> tempoSituacaoRua = createField(Long.class, "tempoSituacaoRua");

	/**
	 * Same name as in the other registration sections, but each section declares its own handle.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV420EmSituacaoDeRuaTransport() {
		super(V420EmSituacaoDeRuaTransport.class);
	}

	public MV420EmSituacaoDeRuaTransport(MetaBean<?> parent) {
		super(parent, V420EmSituacaoDeRuaTransport.class);
	}

	/**
	 * Alias constructor used by the parent accessor, where the alias string matches the accessor
	 * name.
	 */
	public MV420EmSituacaoDeRuaTransport(MetaBean<?> parent, final String alias) {
		super(parent, V420EmSituacaoDeRuaTransport.class, alias);
	}
}
