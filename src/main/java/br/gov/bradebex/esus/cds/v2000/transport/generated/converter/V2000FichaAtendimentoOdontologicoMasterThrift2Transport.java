/*
 * Turns a Thrift dental-care master record, given as a struct or as serialized bytes, into its
 * version 2000 transport object. Each of the four steps copies its field only when the Thrift
 * struct reports it as set. The children and the header are built by their own converters on
 * objects created here. The uuid and the origin type are copied directly. The steps share the
 * source and target fields, and convert or the two-argument constructor must set those fields
 * before execute runs.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@ConvertsThrift(5L)
public class V2000FichaAtendimentoOdontologicoMasterThrift2Transport
		implements Thrift2Transport<br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift, V2000FichaAtendimentoOdontologicoMasterTransport> {
	
	protected br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift source;
	protected V2000FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * Deserializes into a fresh Thrift struct and delegates to the struct overload. A TException
	 * from the Thrift library becomes a Thrift2DtoConversionException, so nothing is built from
	 * bytes that fail to parse.
	 */
	@Override
	public V2000FichaAtendimentoOdontologicoMasterTransport convert(byte[] serialized) throws Thrift2DtoConversionException {
		final FichaAtendimentoOdontologicoMasterThrift source = new FichaAtendimentoOdontologicoMasterThrift();
		
		try {
			new TDeserializer().deserialize(source, serialized);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(source);
	}
	
	/**
	 * Null children are skipped, so a Thrift list of [c1, null, c2] yields a two-entry transport
	 * list holding c1 then c2. Each non-null child gets its own converter on a fresh transport
	 * object, whose execute fills it before it is appended.
	 */
	protected void convert2atendimentosOdontologicos() {
	if(source.isSetAtendimentosOdontologicos()) {
		target.setAtendimentosOdontologicos(new ArrayList<br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport>());
		for (br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()){
			if(sourceDto != null){
				br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport targetDto = new br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport();
				V2000FichaAtendimentoOdontologicoChildThrift2Transport converter = new V2000FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosOdontologicos().add(targetDto);
			}
		}
	}
}

	/**
	 * The converted header is attached only after its converter's execute returns.
	 */
	protected void convert2headerTransport() {
	if(source.isSetHeaderTransport()) {
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			V2000VariasLotacoesHeaderTransport targetDto = new V2000VariasLotacoesHeaderTransport();
			V2000VariasLotacoesHeaderThrift2Transport converter = new V2000VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
	}
}

	protected void convert2tpCdsOrigem() {
	if(source.isSetTpCdsOrigem()) {
		target.setTpCdsOrigem(source.getTpCdsOrigem());
	}
}

	protected void convert2uuidFicha() {
	if(source.isSetUuidFicha()) {
		target.setUuidFicha(source.getUuidFicha());
	}
}

	/**
	 * Each step writes a different target field, so the order of these calls does not change the
	 * result.
	 */
	public void execute() {
	convert2atendimentosOdontologicos();
	convert2headerTransport();
	convert2tpCdsOrigem();
	convert2uuidFicha();
	}
	
	/**
	 * Stores the struct and a new transport object in the instance fields, so two calls at once on
	 * one instance would overwrite each other's state.
	 */
	@Override
	public V2000FichaAtendimentoOdontologicoMasterTransport convert(final FichaAtendimentoOdontologicoMasterThrift source) {
		this.source = source;
		this.target = new V2000FichaAtendimentoOdontologicoMasterTransport();
		execute();
		return target;
	}
	
	public V2000FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final V2000FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000FichaAtendimentoOdontologicoMasterThrift2Transport() {
	}
}
