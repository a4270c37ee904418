/*
 * Describes the homeless-situation section of an individual registration as metafy metadata over
 * V2000EmSituacaoDeRuaTransport: Boolean status flags, Long numeric values, String descriptions
 * and two MetaList handles of Long. The root registration descriptor creates it lazily under the
 * alias emSituacaoDeRua, and the static meta instance serves code whose paths start at this
 * section.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000EmSituacaoDeRuaTransport extends MetaBean<V2000EmSituacaoDeRuaTransport> {

	public static final MV2000EmSituacaoDeRuaTransport meta = new MV2000EmSituacaoDeRuaTransport();

	public MV2000EmSituacaoDeRuaTransport() {
		super(V2000EmSituacaoDeRuaTransport.class);
	}

	public MV2000EmSituacaoDeRuaTransport(MetaBean<?> parent) {
		super(parent, V2000EmSituacaoDeRuaTransport.class);
	}

	public MV2000EmSituacaoDeRuaTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000EmSituacaoDeRuaTransport.class, alias);
	}

	/**
	 * Typed Long, as is tempoSituacaoRua, so both hold numbers rather than text.
	 */
	public final MetaField<Long> quantidadeAlimentacoesAoDiaSituacaoRua = createField(Long.class,
			"quantidadeAlimentacoesAoDiaSituacaoRua");

	/**
	 * createList takes only the name; the Long element type comes from the declared generic type,
	 * here and for higienePessoalSituacaoRua.
	 */
	public final MetaList<Long> origemAlimentoSituacaoRua = createList("origemAlimentoSituacaoRua");

	public final MetaField<Boolean> statusTemAcessoHigienePessoalSituacaoRua = createField(Boolean.class,
			"statusTemAcessoHigienePessoalSituacaoRua");

	public final MetaList<Long> higienePessoalSituacaoRua = createList("higienePessoalSituacaoRua");

	public final MetaField<Boolean> statusSituacaoRua = createField(Boolean.class, "statusSituacaoRua");

	public final MetaField<Long> tempoSituacaoRua = createField(Long.class, "tempoSituacaoRua");

	public final MetaField<Boolean> statusAcompanhadoPorOutraInstituicao = createField(Boolean.class,
			"statusAcompanhadoPorOutraInstituicao");

	/**
	 * String companion to the Boolean flag just above, declared as a separate property.
	 */
	public final MetaField<String> outraInstituicaoQueAcompanha = createField(String.class,
			"outraInstituicaoQueAcompanha");

	public final MetaField<Boolean> statusRecebeBeneficio = createField(Boolean.class, "statusRecebeBeneficio");

	public final MetaField<Boolean> statusPossuiReferenciaFamiliar = createField(Boolean.class,
			"statusPossuiReferenciaFamiliar");

	public final MetaField<Boolean> statusVisitaFamiliarFrequentemente = createField(Boolean.class,
			"statusVisitaFamiliarFrequentemente");

	/**
	 * Text companion to the family-visit flags above.
	 */
	public final MetaField<String> grauParentescoFamiliarFrequentado = createField(String.class,
			"grauParentescoFamiliarFrequentado");

	/**
	 * Same-named Boolean as in the other section descriptors, scoped here to this section.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

}
