/*
 * Turns a Thrift odontological master record into its V301 transport DTO; the record can arrive as
 * an object or as binary-protocol bytes. The byte form deserializes into a new Thrift object and
 * then uses the object form. The object form stores the source, creates a fresh DTO and runs
 * execute. execute copies the child list, the header, the origin type and the form UUID, each only
 * when Thrift reports that field as set. Children and the header go through their own
 * Thrift2Transport converters. The annotations carry a converter number and a version range whose
 * two bounds are both V3_0_1.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@ConvertsThrift(5)
@TransportVersion(minimum = TransportVersionEnum.V3_0_1,
		maximum = TransportVersionEnum.V3_0_1)
public class V301FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V301FichaAtendimentoOdontologicoMasterTransport> {

	protected FichaAtendimentoOdontologicoMasterThrift source;
  protected V301FichaAtendimentoOdontologicoMasterTransport target;
	
	protected void convert2atendimentosOdontologicos(){
		// isSet is Thrift's presence check. An unset list leaves the DTO list untouched, while a
		// set but empty list produces an empty DTO list.
		if (source.isSetAtendimentosOdontologicos()) {
			target.setAtendimentosOdontologicos(new ArrayList<br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift _sourceDto : source.getAtendimentosOdontologicos()) {
				// Null elements are skipped, so a source list of three entries with one null
				// produces a DTO list of two.
				if (_sourceDto != null) {
					br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport _targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport();
					br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301FichaAtendimentoOdontologicoChildThrift2Transport _converter =
							new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301FichaAtendimentoOdontologicoChildThrift2Transport(_sourceDto, _targetDto);
					_converter.execute();
					target.getAtendimentosOdontologicos().add(_targetDto);
				}
			}
		}
	}
	
	protected void convert2headerTransport(){
		// The nested converter fills a new DTO through execute, and that DTO is attached to the
		// target only after conversion finishes.
		if (source.isSetHeaderTransport()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift _sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport _targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport();
				br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301VariasLotacoesHeaderThrift2Transport _converter =
						new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301VariasLotacoesHeaderThrift2Transport(_sourceDto, _targetDto);
					_converter.execute();
			target.setHeaderTransport(_targetDto);
		}	
	}
	
	protected void convert2tpCdsOrigem(){
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}	
	}
	
	protected void convert2uuidFicha(){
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

	@Override
	public V301FichaAtendimentoOdontologicoMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
		try {
			// Any TException from deserialization is wrapped in Thrift2DtoConversionException, the
			// only checked exception this method declares.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(thrift);
	}

	@Override
	public V301FichaAtendimentoOdontologicoMasterTransport convert(FichaAtendimentoOdontologicoMasterThrift source) {
		// Replaces any earlier source and target, so the returned DTO holds only the fields set in
		// this source.
		this.source = source;
		target = new V301FichaAtendimentoOdontologicoMasterTransport();
		execute();
		return target;  
	}

	/***
	 *	Construtor com Source e Target
	 *  
     * @param source 
     * @param target 
     */
	public V301FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final V301FichaAtendimentoOdontologicoMasterTransport target){
			this.source = source;
			this.target = target;	
	}
	
	/***
	 *	Construtor sem Source e Target, deve chamar o metodo para setar o Source e Target
	 *
     */
	public V301FichaAtendimentoOdontologicoMasterThrift2Transport(){
	}

	
}
