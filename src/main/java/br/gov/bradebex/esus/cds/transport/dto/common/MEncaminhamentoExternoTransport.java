/*
 * Typed handles for the six properties of EncaminhamentoExternoTransport, used through meta or
 * created under a parent MetaBean with an optional alias. Each handle's type matches its bean
 * field.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of EncaminhamentoExternoTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MEncaminhamentoExternoTransport extends MetaBean<EncaminhamentoExternoTransport> {

	public static final MEncaminhamentoExternoTransport meta = new MEncaminhamentoExternoTransport();

	public final MetaField<String> hipoteseDiagnosticoCiap2 = createField(String.class, "hipoteseDiagnosticoCiap2");
	public final MetaField<String> hipoteseDiagnosticoCid10 = createField(String.class, "hipoteseDiagnosticoCid10");
	public final MetaField<Long> especialidade = createField(Long.class, "especialidade");
	public final MetaField<Long> classificacaoRisco = createField(Long.class, "classificacaoRisco");
	/**
	 * A String handle, because cbo is a String in the bean, while especialidade,
	 * classificacaoRisco and classificacaoPrioridade are Long.
	 */
	public final MetaField<String> cbo = createField(String.class, "cbo");
	public final MetaField<Long> classificacaoPrioridade = createField(Long.class, "classificacaoPrioridade");

	/**
	 * Root metamodel; the handles above are created once this super call has returned.
	 */
	public MEncaminhamentoExternoTransport() {
		super(EncaminhamentoExternoTransport.class);
	}

	public MEncaminhamentoExternoTransport(final MetaBean<?> parent) {
		super(parent, EncaminhamentoExternoTransport.class);
	}

	public MEncaminhamentoExternoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, EncaminhamentoExternoTransport.class, alias);
	}
}
