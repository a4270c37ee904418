/*
 * Turns a FichaVacinacaoMasterThrift into a V320FichaVacinacaoMasterTransport, starting either
 * from raw bytes or from a Thrift object that is already built. Both convert methods store the
 * input and a new target in the shared fields, then execute runs one step per field. The header
 * and each child go through their own V320 converters, each built around the nested source and a
 * new nested target and filled by execute. Only fields the Thrift object reports as set are
 * copied, so absent ones keep what the new target already held.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Both version bounds are V3_2_0, so this converter is tied to that single transport version.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_0)
@ConvertsThrift(14l)
public class V320FichaVacinacaoMasterThrift2Transport implements Thrift2Transport<FichaVacinacaoMasterThrift, V320FichaVacinacaoMasterTransport> {

	/**
	 * Input and output of the current conversion; execute and every convert2 step dereference
	 * both, and each convert call replaces them.
	 */
	protected FichaVacinacaoMasterThrift source;
	protected V320FichaVacinacaoMasterTransport target;

	/**
	 * The header is not copied by reference: a new V320UnicaLotacaoHeaderTransport is filled by
	 * its own converter and then attached.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V320UnicaLotacaoHeaderTransport targetDto = new V320UnicaLotacaoHeaderTransport();
			V320UnicaLotacaoHeaderThrift2Transport converter = new V320UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	protected void convert2vacinacoes() {
		if (source.isSetVacinacoes()) {
			// A new list is installed even when the source list is empty, so a set but empty list
			// yields an empty target list.
			target.setVacinacoes(new ArrayList<V320FichaVacinacaoChildTransport>());
			for (FichaVacinacaoChildThrift sourceDto : source.getVacinacoes()) {
				// Null entries are dropped, so a source list of three with one null gives a target
				// list of two, with the rest in their original order.
				if (sourceDto != null) {
					V320FichaVacinacaoChildTransport targetDto = new V320FichaVacinacaoChildTransport();
					V320FichaVacinacaoChildThrift2Transport converter = new V320FichaVacinacaoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getVacinacoes().add(targetDto);
				}
			}
		}
	}

	public void execute() {
		this.convert2headerTransport();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
		this.convert2vacinacoes();
	}

	/**
	 * Decodes the bytes with Thrift's binary protocol into an empty FichaVacinacaoMasterThrift,
	 * then hands that object to the other convert overload.
	 */
	@Override
	public V320FichaVacinacaoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVacinacaoMasterThrift thrift = new FichaVacinacaoMasterThrift();
	    try {
	    	ThriftSerialize.unserializeBinaryProtocol(source, thrift);
	    } catch (TException e) {
	    	// Decoding errors surface as the checked Thrift2DtoConversionException, with the
	    	// TException as its cause.
	    	throw new Thrift2DtoConversionException(e);
	    }
		return this.convert(thrift);

	}

	@Override
	public V320FichaVacinacaoMasterTransport convert(FichaVacinacaoMasterThrift source) {
		this.source = source;
		this.target = new V320FichaVacinacaoMasterTransport();
		this.execute();
		return target;
	}

	/**
	 * Lets a parent converter that already owns the target build this converter around that pair
	 * and call execute directly.
	 */
	public V320FichaVacinacaoMasterThrift2Transport(final FichaVacinacaoMasterThrift source, final V320FichaVacinacaoMasterTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null until convert sets them, so execute must not be called first.
	 */
	public V320FichaVacinacaoMasterThrift2Transport() {
		super();
	}

}
