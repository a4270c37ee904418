/*
 * Turns the Thrift record of a citizen leaving the individual registry into a V301 transport
 * object. It copies the death date, the reason for leaving and the DO number. The byte-array
 * convert decodes the Thrift binary protocol first, then delegates to the struct overload, which
 * resets the held source and target and runs execute. Every field is copied only when the Thrift
 * struct marks it as set.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V301SaidaCidadaoCadastroThrift2Transport implements Thrift2Transport<SaidaCidadaoCadastroThrift, V301SaidaCidadaoCadastroTransport>{

	/**
	 * Reassigned by each convert call, so one instance must not serve two conversions at once.
	 */
	protected SaidaCidadaoCadastroThrift source;
	protected V301SaidaCidadaoCadastroTransport target;

	/**
	 * The Thrift value is passed to the Date constructor, so each result gets its own new Date.
	 * The isSet check keeps an absent date from being turned into a Date at all.
	 */
	protected void convert2dataObito(){
		if (source.isSetDataObito())
			target.setDataObito(new Date(source.getDataObito()));
	}

	/**
	 * The reason is copied as the raw Thrift value, with no translation or range check.
	 */
	protected void convert2motivoSaidaCidadao(){
		if (source.isSetMotivoSaidaCidadao())
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
	}

	protected void convert2numeroDO(){
		if (source.isSetNumeroDO())
			target.setNumeroDO(source.getNumeroDO());
	}

	public void execute() {
		convert2dataObito();
		convert2motivoSaidaCidadao();
		convert2numeroDO();
	}
	
	public V301SaidaCidadaoCadastroTransport convert(byte[] source) throws Thrift2DtoConversionException {
		SaidaCidadaoCadastroThrift dto = new SaidaCidadaoCadastroThrift();
		try{
			// A decoding TException is rethrown wrapped in Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source, dto);
		}catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(dto);
	}
	
	public V301SaidaCidadaoCadastroTransport convert(SaidaCidadaoCadastroThrift source) {
		this.source = source;
		target = new V301SaidaCidadaoCadastroTransport();
		execute();
		return target;
	}

	/**
	 * Lets a caller run execute to fill a transport object it already holds.
	 */
	public V301SaidaCidadaoCadastroThrift2Transport(final SaidaCidadaoCadastroThrift source,final V301SaidaCidadaoCadastroTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301SaidaCidadaoCadastroThrift2Transport() {
	}

}
