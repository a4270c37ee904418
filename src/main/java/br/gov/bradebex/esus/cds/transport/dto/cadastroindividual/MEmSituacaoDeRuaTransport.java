/*
 * Gives typed handles to the properties of EmSituacaoDeRuaTransport. It serves either as the
 * shared root meta or as the child that MCadastroIndividualTransport.emSituacaoDeRua() creates
 * with that alias.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of EmSituacaoDeRuaTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MEmSituacaoDeRuaTransport extends MetaBean<EmSituacaoDeRuaTransport> {

	/**
	 * Root instance with no parent.
	 */
	public static final MEmSituacaoDeRuaTransport meta = new MEmSituacaoDeRuaTransport();

	/**
	 * Each name must match its bean property exactly, because a mismatch is not caught at compile
	 * time.
	 */
	public final MetaField<String> grauParentescoFamiliarFrequentado = createField(String.class, "grauParentescoFamiliarFrequentado");
	/**
	 * List properties use createList with the name only; the element type comes from the
	 * declaration.
	 */
	public final MetaList<Long> higienePessoalSituacaoRua = createList("higienePessoalSituacaoRua");
	public final MetaList<Long> origemAlimentoSituacaoRua = createList("origemAlimentoSituacaoRua");
	public final MetaField<String> outraInstituicaoQueAcompanha = createField(String.class, "outraInstituicaoQueAcompanha");
	/**
	 * Counts and codes of type Long use createField with Long.class.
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
	 * The bean's validateRequired property gets a handle too.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	/**
	 * Root form, used by meta.
	 */
	public MEmSituacaoDeRuaTransport() {
		super(EmSituacaoDeRuaTransport.class);
	}

	public MEmSituacaoDeRuaTransport(final MetaBean<?> parent) {
		super(parent, EmSituacaoDeRuaTransport.class);
	}

	/**
	 * Child form with an alias, the form MCadastroIndividualTransport uses.
	 */
	public MEmSituacaoDeRuaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, EmSituacaoDeRuaTransport.class, alias);
	}
}
