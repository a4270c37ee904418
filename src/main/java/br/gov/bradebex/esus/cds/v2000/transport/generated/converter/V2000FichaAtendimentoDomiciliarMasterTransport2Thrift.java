/*
 * Converts the V2000 home-care attendance master DTO back into its Thrift struct. convert sets the
 * shared source and target and runs execute. execute rebuilds the child list through the child
 * transport-to-Thrift converter, writes the header through the header converter into the versioned
 * headerTransportV200 field, and copies two scalar fields. Each step is skipped when its DTO value
 * is null, which leaves the Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V2000FichaAtendimentoDomiciliarMasterTransport.class)
public class V2000FichaAtendimentoDomiciliarMasterTransport2Thrift implements Transport2Thrift<V2000FichaAtendimentoDomiciliarMasterTransport, FichaAtendimentoDomiciliarMasterThrift> {

	protected V2000FichaAtendimentoDomiciliarMasterTransport source;
	protected FichaAtendimentoDomiciliarMasterThrift target;
	
	protected void convert2atendimentosDomiciliares() {
		// A non-null list, even an empty one, produces a new Thrift list. Each element is
		// converted, in order, into a new Thrift child that execute fills in place.
		if (source.getAtendimentosDomiciliares() != null) {
			target.setAtendimentosDomiciliares(new ArrayList<FichaAtendimentoDomiciliarChildThrift>());
			for (V2000FichaAtendimentoDomiciliarChildTransport sourceDto : source.getAtendimentosDomiciliares()) {
                FichaAtendimentoDomiciliarChildThrift targetDto = new FichaAtendimentoDomiciliarChildThrift();
                V2000FichaAtendimentoDomiciliarChildTransport2Thrift converter = new V2000FichaAtendimentoDomiciliarChildTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                target.getAtendimentosDomiciliares().add(targetDto);
            }
		}
	}
	
	protected void convert2headerTransport() {
		// The DTO's headerTransport is written to the Thrift field headerTransportV200.
		if (source.getHeaderTransport() != null) {
			V2000UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
            UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
            V2000UnicaLotacaoHeaderTransport2Thrift converter = new V2000UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransportV200(targetDto);
		}
	}
	
	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}
	
	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}
	

	/**
	 * The steps write separate target fields, so their order does not change the result.
	 */
	public void execute() {
		this.convert2atendimentosDomiciliares();
		this.convert2headerTransport();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
	}
	
	@Override
	public FichaAtendimentoDomiciliarMasterThrift convert(V2000FichaAtendimentoDomiciliarMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarMasterThrift();
		
		this.execute();
		
		return this.target;
	}

	
	public V2000FichaAtendimentoDomiciliarMasterTransport2Thrift() {
		super();
	}

	/**
	 * Serves callers that supply a pre-built target and call execute themselves.
	 */
	public V2000FichaAtendimentoDomiciliarMasterTransport2Thrift(V2000FichaAtendimentoDomiciliarMasterTransport source, FichaAtendimentoDomiciliarMasterThrift target) {
		super();
		this.source = source;
		this.target = target;
	}
}
