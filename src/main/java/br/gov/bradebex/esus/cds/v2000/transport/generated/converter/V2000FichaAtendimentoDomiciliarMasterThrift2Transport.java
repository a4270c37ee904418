/*
 * Converts the home-care attendance master record from Thrift into the V2000 transport DTO,
 * handing nested parts to other converters. convert(byte[]) deserializes with Thrift's binary
 * protocol and passes the struct to convert, which sets the shared source and target and then
 * calls execute. execute converts the list of child attendances through the child converter and
 * the single-lotation header through the header converter, then copies two scalar fields. Each
 * step runs only when its Thrift field is set. The annotations limit this converter to transport
 * version 2.0.0.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@ConvertsThrift(10)
public class V2000FichaAtendimentoDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarMasterThrift, V2000FichaAtendimentoDomiciliarMasterTransport> {

	protected FichaAtendimentoDomiciliarMasterThrift source;
	protected V2000FichaAtendimentoDomiciliarMasterTransport target;
	
	/**
	 * Once the list is set, the target gets a new list even if the source list is empty. An empty
	 * Thrift list therefore yields an empty DTO list rather than null.
	 */
	protected void convert2atendimentosDomiciliares() {
		if (source.isSetAtendimentosDomiciliares()) {
			target.setAtendimentosDomiciliares(new ArrayList<V2000FichaAtendimentoDomiciliarChildTransport>());
			for (FichaAtendimentoDomiciliarChildThrift sourceDto : source.getAtendimentosDomiciliares()) {
                // Null elements are dropped. For example, a source list of three children with one
                // null gives a target list of two, in their original order.
                if (sourceDto != null) {
                    V2000FichaAtendimentoDomiciliarChildTransport targetDto = new V2000FichaAtendimentoDomiciliarChildTransport();
                    // Each child gets its own converter built with the new DTO as its target, so
                    // execute fills targetDto in place before it is added to the list.
                    V2000FichaAtendimentoDomiciliarChildThrift2Transport converter = new V2000FichaAtendimentoDomiciliarChildThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getAtendimentosDomiciliares().add(targetDto);
                }
            }
		}
	}
	
	protected void convert2headerTransport() {
		// The header is read from the versioned headerTransportV200 field and stored under the
		// DTO's plain headerTransport.
		if (source.isSetHeaderTransportV200()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransportV200();
            V2000UnicaLotacaoHeaderTransport targetDto = new V2000UnicaLotacaoHeaderTransport();
            V2000UnicaLotacaoHeaderThrift2Transport converter = new V2000UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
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
	

	public void execute() {
		this.convert2atendimentosDomiciliares();
		this.convert2headerTransport();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
	}
	
	@Override
	public V2000FichaAtendimentoDomiciliarMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoDomiciliarMasterThrift thrift = new FichaAtendimentoDomiciliarMasterThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
			
		return this.convert(thrift);
	}

	@Override
	public V2000FichaAtendimentoDomiciliarMasterTransport convert(FichaAtendimentoDomiciliarMasterThrift source) {
		this.source = source;
		this.target = new V2000FichaAtendimentoDomiciliarMasterTransport();
		
		this.execute();
		
		return this.target;
	}

	
	public V2000FichaAtendimentoDomiciliarMasterThrift2Transport() {
		super();
	}

	/**
	 * Lets a caller supply both objects and call execute directly, which fills the given target.
	 */
	public V2000FichaAtendimentoDomiciliarMasterThrift2Transport(FichaAtendimentoDomiciliarMasterThrift source, V2000FichaAtendimentoDomiciliarMasterTransport target) {
		super();
		this.source = source;
		this.target = target;
	}
}
