/*
 * Name-based metamodel of FichaVacinacaoChildTransport, with one handle per property and the
 * static meta instance as its root. It has no nested bean methods: vacinas is only a list handle,
 * and MVacinaRowTransport describes the rows separately.
 */
package br.gov.bradebex.esus.cds.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of FichaVacinacaoChildTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MFichaVacinacaoChildTransport extends MetaBean<FichaVacinacaoChildTransport> {

	/**
	 * Root instance with no parent, created once at class initialization.
	 */
	public static final MFichaVacinacaoChildTransport meta = new MFichaVacinacaoChildTransport();

	/**
	 * Each name string must match a field in FichaVacinacaoChildTransport. The handles are created
	 * after the super constructor has set the bean class.
	 */
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Boolean> viajante = createField(Boolean.class, "viajante");
	public final MetaField<Boolean> comunicanteHanseniase = createField(Boolean.class, "comunicanteHanseniase");
	public final MetaField<Long> condicaoMaternal = createField(Long.class, "condicaoMaternal");
	/**
	 * List handle created without a class argument, so the element type comes only from the
	 * generic parameter.
	 */
	public final MetaList<VacinaRowTransport> vacinas = createList("vacinas");
	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");

	public MFichaVacinacaoChildTransport() {
		super(FichaVacinacaoChildTransport.class);
	}

	public MFichaVacinacaoChildTransport(final MetaBean<?> parent) {
		super(parent, FichaVacinacaoChildTransport.class);
	}

	public MFichaVacinacaoChildTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaVacinacaoChildTransport.class, alias);
	}
}
