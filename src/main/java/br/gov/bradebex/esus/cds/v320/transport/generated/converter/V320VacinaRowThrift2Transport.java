/*
 * Turns a VacinaRowThrift, given either as the struct or as binary-protocol bytes, into a
 * V320VacinaRowTransport. The byte overload deserializes into a new struct and delegates to the
 * struct overload. That overload sets the shared source and target fields and runs execute. Each
 * of the seven steps copies one field only when the Thrift struct marks it as set, so unset fields
 * keep the transport object's defaults.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320VacinaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V320VacinaRowThrift2Transport implements Thrift2Transport<VacinaRowThrift, V320VacinaRowTransport> {

	protected VacinaRowThrift source;
	protected V320VacinaRowTransport target;

	protected void convert2dose() {
		if (source.isSetDose()) {
			target.setDose(source.getDose());
		}
	}
	
	protected void convert2estrategiaVacinacao() {
		if (source.isSetEstrategiaVacinacao()) {
			target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
		}
	}
	
	protected void convert2fabricante() {
		if (source.isSetFabricante()) {
			target.setFabricante(source.getFabricante());
		}
	}
	
	protected void convert2imunobiologico() {
		if (source.isSetImunobiologico()) {
			target.setImunobiologico(source.getImunobiologico());
		}
	}
	
	protected void convert2lote() {
		if (source.isSetLote()) {
			target.setLote(source.getLote());
		}
	}
	
	/**
	 * The Thrift getter for this boolean returns false when the field was never sent. The isSet
	 * check tells an explicit false apart from an absent value.
	 */
	protected void convert2stRegistroAnterior() {
		if (source.isSetStRegistroAnterior()) {
			target.setStRegistroAnterior(source.isStRegistroAnterior());
		}
	}
	
	/**
	 * Passed straight through as the Thrift value, with no Date conversion in this step.
	 */
	protected void convert2dataRegistroAnterior() {
		if (source.isSetDataRegistroAnterior()) {
			target.setDataRegistroAnterior(source.getDataRegistroAnterior());
		}
	}
	
	public void execute() {
		convert2dose();
		convert2estrategiaVacinacao();
		convert2fabricante();
		convert2imunobiologico();
		convert2lote();
		convert2stRegistroAnterior();
		convert2dataRegistroAnterior();
	}
	
	/**
	 * A TException from deserialization is wrapped in a Thrift2DtoConversionException, and no
	 * conversion runs in that case.
	 */
	public V320VacinaRowTransport convert(byte[] source) throws Thrift2DtoConversionException {
		final VacinaRowThrift thrift = new VacinaRowThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	public V320VacinaRowTransport convert(VacinaRowThrift source) {
		this.source = source;
		this.target = new V320VacinaRowTransport();
		execute();
		return target;
	}

	/**
	 * Writes into a caller-supplied target when execute is called directly. With the no-argument
	 * constructor, both fields stay null until convert sets them.
	 */
	public V320VacinaRowThrift2Transport (final VacinaRowThrift source, final V320VacinaRowTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V320VacinaRowThrift2Transport() {
	}

}
