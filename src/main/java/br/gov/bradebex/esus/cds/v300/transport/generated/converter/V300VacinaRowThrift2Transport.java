/*
 * Builds a V300VacinaRowTransport from a VacinaRowThrift, given either as bytes or as a decoded
 * object. Bytes are decoded into a new Thrift object and passed to the object overload. That
 * overload stores the source and a fresh target, then runs execute, which visits seven fields in a
 * fixed order. Each step copies a value only when the Thrift object reports that field as set.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300VacinaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

/**
 * Automatically generated. It is not recommended to modify its contents.
 *
 */
public class V300VacinaRowThrift2Transport
	implements Thrift2Transport<VacinaRowThrift, V300VacinaRowTransport>{
	

	

	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 *
	 */
	
	protected VacinaRowThrift source;
	
	protected V300VacinaRowTransport target;

	
	protected void convert2dose() {
		
		if(source.isSetDose()) {
			target.setDose(source.getDose());
			
		}
		
	}
	
	protected void convert2estrategiaVacinacao() {
		
		if(source.isSetEstrategiaVacinacao()) {
			target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
			
		}
		
	}
	
	protected void convert2fabricante() {
		
		if(source.isSetFabricante()) {
			target.setFabricante(source.getFabricante());
			
		}
		
	}
	
	protected void convert2imunobiologico() {
		
		if(source.isSetImunobiologico()) {
			target.setImunobiologico(source.getImunobiologico());
			
		}
		
	}
	
	protected void convert2lote() {
		
		if(source.isSetLote()) {
			target.setLote(source.getLote());
			
		}
		
	}
	
	/**
	 * The flag is read with isStRegistroAnterior. When the field is unset, no value is written at
	 * all, so the Thrift default is not copied as if it had been sent.
	 */
	protected void convert2stRegistroAnterior() {
		
		if(source.isSetStRegistroAnterior()) {
			target.setStRegistroAnterior(source.isStRegistroAnterior());
			
		}
		
	}
	
	/**
	 * The value passes through as is, with no Date wrapping, unlike the date fields in the header
	 * converters.
	 */
	protected void convert2dataRegistroAnterior() {
		
		if(source.isSetDataRegistroAnterior()) {
			target.setDataRegistroAnterior(source.getDataRegistroAnterior());
			
		}
		
	}
	
	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 */
	public void execute() {
		
		
		// The steps call separate target setters and read only source, so source and target must
		// be assigned before execute runs.
		convert2dose();
		
		
		convert2estrategiaVacinacao();
		
		
		convert2fabricante();
		
		
		convert2imunobiologico();
		
		
		convert2lote();
		
		
		convert2stRegistroAnterior();
		
		
		convert2dataRegistroAnterior();
		
		
	}
	

	@Override
	public V300VacinaRowTransport convert(byte[] source) throws Thrift2DtoConversionException {
	
		// Decoding failures surface as Thrift2DtoConversionException wrapping the TException, and
		// no field is converted in that case.
		VacinaRowThrift thrift = new VacinaRowThrift();
		
		try {
			
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
			
		} catch (TException e) {
			
			throw new Thrift2DtoConversionException(e);
			
		}
		
		return convert(thrift);
	
	}
	
	@Override
	public V300VacinaRowTransport convert(VacinaRowThrift source) {
		
		// Both fields are replaced on each call, so one instance runs one conversion at a time. A
		// null source fails at the first isSet call.
		this.source = source;
		this.target = new V300VacinaRowTransport();
		
		execute(); // Executes the conversion
		
		return target;
		
	}
	
	
	/**
	 * execute then fills the given target in place, and unset Thrift fields leave its values
	 * untouched.
	 */
	public V300VacinaRowThrift2Transport(final VacinaRowThrift source, final V300VacinaRowTransport target) {
		
		this.source = source;
		this.target = target;
		
	}
	
	
	/**
	 * source and target stay null until convert assigns them.
	 */
	public V300VacinaRowThrift2Transport() {
		
	}
}
