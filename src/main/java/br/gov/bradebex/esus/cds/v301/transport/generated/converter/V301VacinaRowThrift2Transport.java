/*
 * Turns a VacinaRowThrift into a V301VacinaRowTransport, starting either from binary-protocol
 * bytes or from a decoded Thrift object. The byte overload decodes into a new Thrift object and
 * then delegates to the object overload. The object overload stores source and target in shared
 * fields and runs execute's seven steps. Each step copies one field only when the Thrift object
 * marks it as set. Unlike the header converters, no field here is converted between types; every
 * value passes through as returned.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class V301VacinaRowThrift2Transport implements Thrift2Transport<VacinaRowThrift, V301VacinaRowTransport> {		
	protected VacinaRowThrift source;
	protected V301VacinaRowTransport target;
	
	protected void convert2dose(){
		if (source.isSetDose()) {
			target.setDose(source.getDose());
		}
	}
	
	protected void convert2estrategiaVacinacao(){
		if (source.isSetEstrategiaVacinacao()) {
			target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
		}
	}
	
	protected void convert2fabricante(){
		if (source.isSetFabricante()) {
			target.setFabricante(source.getFabricante());
		}
	}
	
	protected void convert2imunobiologico(){
		if (source.isSetImunobiologico()) {
			target.setImunobiologico(source.getImunobiologico());
		}
	}
	
	protected void convert2lote(){
		if (source.isSetLote()) {
			target.setLote(source.getLote());
		}
	}
	
	protected void convert2stRegistroAnterior(){
		if (source.isSetStRegistroAnterior()) {
			// Thrift reads this flag with an is-prefixed getter. Because of the isSet check, the
			// target only receives the flag when the message actually carried it, rather than a
			// default value.
			target.setStRegistroAnterior(source.isStRegistroAnterior());
		}
	}
	
	protected void convert2dataRegistroAnterior(){
		if (source.isSetDataRegistroAnterior()) {
			// The value is passed through as is, without the Date wrapping the header converters
			// apply to their dates.
			target.setDataRegistroAnterior(source.getDataRegistroAnterior());
		}
	}
	
	public void execute(){
		convert2dose();

		convert2estrategiaVacinacao();

		convert2fabricante();

		convert2imunobiologico();

		convert2lote();
		
		convert2stRegistroAnterior();
		
		convert2dataRegistroAnterior();

	}
	
	
	@Override
	public V301VacinaRowTransport convert(byte[] source) throws br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException {
		// A TException from the binary-protocol decoder is wrapped in
		// Thrift2DtoConversionException. A successful decode continues into the object overload
		// below.
		VacinaRowThrift thrift = new VacinaRowThrift();
		TBase<?, ?> base = (TBase<?, ?>)thrift;
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, base);
		} catch (TException e) {
			throw new br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}
	
	@Override
	public V301VacinaRowTransport convert(VacinaRowThrift source){
		this.source = source;
		this.target = new V301VacinaRowTransport();
		execute();
		return target;
	}
	
	/**
	 * With this constructor, execute writes into the supplied target; the no-argument form leaves
	 * both fields null until convert runs.
	 */
	public V301VacinaRowThrift2Transport(final VacinaRowThrift source, final V301VacinaRowTransport target){
		this.source = source;
		this.target = target;
	}
	
	public V301VacinaRowThrift2Transport(){}
	
	
}
