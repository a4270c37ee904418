/*
 * Exposes a single Date handle, for dtInicioTratamento of MedicamentoTransport, through meta or a
 * parent MetaBean.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of MedicamentoTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MMedicamentoTransport extends MetaBean<MedicamentoTransport> {

	public static final MMedicamentoTransport meta = new MMedicamentoTransport();

	/**
	 * Typed as Date; the string must match the bean property's name exactly, which the compiler
	 * cannot check.
	 */
	public final MetaField<Date> dtInicioTratamento = createField(Date.class, "dtInicioTratamento");

	public MMedicamentoTransport() {
		super(MedicamentoTransport.class);
	}

	public MMedicamentoTransport(final MetaBean<?> parent) {
		super(parent, MedicamentoTransport.class);
	}

	public MMedicamentoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, MedicamentoTransport.class, alias);
	}
}
