/*
 * Provides typed handles for the six header properties of UnicaLotacaoHeaderTransport. The root
 * instance in meta serves top-level use. The parent and alias constructors let a record's
 * metamodel, such as the zika/microcephaly one, attach this metamodel under its header property.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of UnicaLotacaoHeaderTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MUnicaLotacaoHeaderTransport extends MetaBean<UnicaLotacaoHeaderTransport> {

	public static final MUnicaLotacaoHeaderTransport meta = new MUnicaLotacaoHeaderTransport();

	public final MetaField<String> profissionalCNS = createField(String.class, "profissionalCNS");
	/**
	 * The underscore and digits are part of the bean's field name and must be kept exactly.
	 */
	public final MetaField<String> cboCodigo_2002 = createField(String.class, "cboCodigo_2002");
	public final MetaField<String> cnes = createField(String.class, "cnes");
	public final MetaField<String> ine = createField(String.class, "ine");
	/**
	 * A Date handle, although the XML carries this value as a Long.
	 */
	public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");

	public MUnicaLotacaoHeaderTransport() {
		super(UnicaLotacaoHeaderTransport.class);
	}

	public MUnicaLotacaoHeaderTransport(final MetaBean<?> parent) {
		super(parent, UnicaLotacaoHeaderTransport.class);
	}

	public MUnicaLotacaoHeaderTransport(final MetaBean<?> parent, final String alias) {
		super(parent, UnicaLotacaoHeaderTransport.class, alias);
	}
}
