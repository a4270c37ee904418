/*
 * Turns a binary-encoded Thrift dental-care master record into a version 3.2.1 transport object.
 * The bytes are first decoded into a Thrift object. Each convert2 step then checks the Thrift
 * isSet flag for its field and copies or converts that field into the shared target. The child
 * list and the header go through their own Thrift-to-transport converters, which fill target
 * objects created here. The version annotation limits this class to transport version 3.2.1 alone.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V3_2_1, maximum = TransportVersionEnum.V3_2_1)
@ConvertsThrift(5)
public class V321FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V321FichaAtendimentoOdontologicoMasterTransport> {

	protected FichaAtendimentoOdontologicoMasterThrift source;
	protected V321FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * The Thrift isSet flag decides presence here: an unset list leaves the target list as it was,
	 * while a set but empty list yields an empty list. Null entries are skipped, so a source list
	 * of three items with one null gives two transport children, kept in their original order.
	 */
	protected void convert2atendimentosOdontologicos() {
		if (source.isSetAtendimentosOdontologicos()) {
			target.setAtendimentosOdontologicos(new ArrayList<V321FichaAtendimentoOdontologicoChildTransport>());
			for (FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()) {
				if(sourceDto != null) {
					V321FichaAtendimentoOdontologicoChildTransport targetDto = new V321FichaAtendimentoOdontologicoChildTransport();
					V321FichaAtendimentoOdontologicoChildThrift2Transport converter = new V321FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosOdontologicos().add(targetDto);
				}
			}
		}
	}

	/**
	 * The nested converter writes into the target object created here before that object is
	 * attached, so the target only ever receives a fully converted header.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			V321VariasLotacoesHeaderTransport targetDto = new V321VariasLotacoesHeaderTransport();
			V321VariasLotacoesHeaderThrift2Transport converter = new V321VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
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
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Decodes with the binary protocol into a fresh Thrift object. A TException during decoding is
	 * rethrown wrapped as Thrift2DtoConversionException, so callers see one checked exception
	 * type. The decoded object then takes the same path as the Thrift overload.
	 */
	@Override
	public V321FichaAtendimentoOdontologicoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	/**
	 * Replaces the shared source and target, so the returned object is new on each call and an
	 * instance must not run two conversions at once.
	 */
	@Override
	public V321FichaAtendimentoOdontologicoMasterTransport convert(FichaAtendimentoOdontologicoMasterThrift source) {
		this.source = source;
		this.target = new V321FichaAtendimentoOdontologicoMasterTransport();
		execute();
		return this.target;
	}

	public V321FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final V321FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaAtendimentoOdontologicoMasterThrift2Transport() {
	}
}
