/*
 * Rebuilds a V220FichaComplementarZikaMicrocefaliaTransport from a
 * FichaComplementarZikaMicrocefaliaThrift, given either as serialized bytes or as an already
 * parsed object. Both paths end in convert(thrift), which sets the shared source and target fields
 * and runs execute. execute calls one convert2 method per property. Each method tests the Thrift
 * isSet flag instead of checking for null. Values are copied as they are, except long timestamps,
 * which are wrapped in java.util.Date, and the header, which goes through its own nested
 * converter.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.V220FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Marks the converter for transport versions V2_1_0 through V2_2_0 and registers it under the key
 * 13L given to ConvertsThrift.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
@ConvertsThrift(13L)
public class V220FichaComplementarZikaMicrocefaliaThrift2Transport implements Thrift2Transport<FichaComplementarZikaMicrocefaliaThrift, V220FichaComplementarZikaMicrocefaliaTransport> {

	protected FichaComplementarZikaMicrocefaliaThrift source;
	/**
	 * Transport object being written; properties whose Thrift flag is unset are not touched.
	 */
	protected V220FichaComplementarZikaMicrocefaliaTransport target;


	/**
	 * isSet is used instead of a null check because Thrift tracks presence apart from value. For
	 * primitive properties such as the long dates below, the getter returns a default even when
	 * nothing was sent, and only the flag tells the two cases apart.
	 */
	protected void convert2cnsCidadao(){ 
		if(source.isSetCnsCidadao()){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cnsResponsavelFamiliar(){ 
		if(source.isSetCnsResponsavelFamiliar()){
			target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());
		}
	}

	protected void convert2coResultadoExameFundoOlho(){ 
		if(source.isSetCoResultadoExameFundoOlho()){
			target.setCoResultadoExameFundoOlho(source.getCoResultadoExameFundoOlho());
		}
	}

	protected void convert2coResultadoRessonanciaMagnetica(){ 
		if(source.isSetCoResultadoRessonanciaMagnetica()){
			target.setCoResultadoRessonanciaMagnetica(source.getCoResultadoRessonanciaMagnetica());
		}
	}

	protected void convert2coResultadoTesteOlhinho(){ 
		if(source.isSetCoResultadoTesteOlhinho()){
			target.setCoResultadoTesteOlhinho(source.getCoResultadoTesteOlhinho());
		}
	}

	protected void convert2coResultadoTesteOrelhinha(){ 
		if(source.isSetCoResultadoTesteOrelhinha()){
			target.setCoResultadoTesteOrelhinha(source.getCoResultadoTesteOrelhinha());
		}
	}

	protected void convert2coResultadoTomografiaComputadorizada(){ 
		if(source.isSetCoResultadoTomografiaComputadorizada()){
			target.setCoResultadoTomografiaComputadorizada(source.getCoResultadoTomografiaComputadorizada());
		}
	}

	protected void convert2coResultadoUsTransfontanela(){ 
		if(source.isSetCoResultadoUsTransfontanela()){
			target.setCoResultadoUsTransfontanela(source.getCoResultadoUsTransfontanela());
		}
	}

	protected void convert2dataRealizacaoExameFundoOlho(){ 
		if(source.isSetDataRealizacaoExameFundoOlho()){
			// The Thrift long is read as milliseconds since the epoch, the unit Date's long
			// constructor expects; 86400000, for example, becomes a Date one day after the epoch.
			// An unset property never produces a Date built from 0.
			target.setDataRealizacaoExameFundoOlho(new Date(source.getDataRealizacaoExameFundoOlho()));
		}
	}

	protected void convert2dataRealizacaoRessonanciaMagnetica(){ 
		if(source.isSetDataRealizacaoRessonanciaMagnetica()){
			target.setDataRealizacaoRessonanciaMagnetica(new Date(source.getDataRealizacaoRessonanciaMagnetica()));
		}
	}

	protected void convert2dataRealizacaoTesteOlhinho(){ 
		if(source.isSetDataRealizacaoTesteOlhinho()){
			target.setDataRealizacaoTesteOlhinho(new Date(source.getDataRealizacaoTesteOlhinho()));
		}
	}

	protected void convert2dataRealizacaoTesteOrelhinha(){ 
		if(source.isSetDataRealizacaoTesteOrelhinha()){
			target.setDataRealizacaoTesteOrelhinha(new Date(source.getDataRealizacaoTesteOrelhinha()));
		}
	}

	protected void convert2dataRealizacaoTomografiaComputadorizada(){ 
		if(source.isSetDataRealizacaoTomografiaComputadorizada()){
			target.setDataRealizacaoTomografiaComputadorizada(new Date(source.getDataRealizacaoTomografiaComputadorizada()));
		}
	}

	protected void convert2dataRealizacaoUSTransfontanela(){ 
		if(source.isSetDataRealizacaoUSTransfontanela()){
			target.setDataRealizacaoUSTransfontanela(new Date(source.getDataRealizacaoUSTransfontanela()));
		}
	}

	/**
	 * Converts the header through V220UnicaLotacaoHeaderThrift2Transport into a new
	 * V220UnicaLotacaoHeaderTransport, then attaches it to target.
	 */
	protected void convert2headerTransport(){ 
		if(source.isSetHeaderTransport()){
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V220UnicaLotacaoHeaderTransport targetDto = new V220UnicaLotacaoHeaderTransport();
			V220UnicaLotacaoHeaderThrift2Transport converter = new V220UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem(){ 
		if(source.isSetTpCdsOrigem()){
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2turno(){ 
		if(source.isSetTurno()){
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2uuidFicha(){ 
		if(source.isSetUuidFicha()){
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Calls each convert2 method once. None reads another's output, so the order is free, but a
	 * property added without a call here is never copied.
	 */
	public void execute(){
		convert2cnsCidadao();
		convert2cnsResponsavelFamiliar();
		convert2coResultadoExameFundoOlho();
		convert2coResultadoRessonanciaMagnetica();
		convert2coResultadoTesteOlhinho();
		convert2coResultadoTesteOrelhinha();
		convert2coResultadoTomografiaComputadorizada();
		convert2coResultadoUsTransfontanela();
		convert2dataRealizacaoExameFundoOlho();
		convert2dataRealizacaoRessonanciaMagnetica();
		convert2dataRealizacaoTesteOlhinho();
		convert2dataRealizacaoTesteOrelhinha();
		convert2dataRealizacaoTomografiaComputadorizada();
		convert2dataRealizacaoUSTransfontanela();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2turno();
		convert2uuidFicha();
	}

	/**
	 * Parses the bytes into a fresh Thrift object with the binary protocol, then reuses the
	 * object-based convert. A TException during parsing is rethrown as
	 * Thrift2DtoConversionException, so no partly filled transport is returned.
	 */
	@Override
	public V220FichaComplementarZikaMicrocefaliaTransport convert(final byte[] source) throws Thrift2DtoConversionException{
		FichaComplementarZikaMicrocefaliaThrift thrift = new FichaComplementarZikaMicrocefaliaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * Stores the source, starts from an empty transport object and runs execute. A later call on
	 * this instance replaces both fields.
	 */
	@Override
	public V220FichaComplementarZikaMicrocefaliaTransport convert(final FichaComplementarZikaMicrocefaliaThrift source){
		this.source = source;
		this.target = new V220FichaComplementarZikaMicrocefaliaTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Two-argument form for nested conversion, as convert2headerTransport uses with the header
	 * converter; the caller runs execute and reads the result through its own reference to target.
	 */
	public V220FichaComplementarZikaMicrocefaliaThrift2Transport(final FichaComplementarZikaMicrocefaliaThrift source, final V220FichaComplementarZikaMicrocefaliaTransport target){
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so execute must wait until a convert method has set them.
	 */
	public V220FichaComplementarZikaMicrocefaliaThrift2Transport(){
		//Construtor Padrao
	}
}
