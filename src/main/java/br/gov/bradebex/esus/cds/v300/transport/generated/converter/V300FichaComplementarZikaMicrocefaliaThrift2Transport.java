/*
 * Turns a Thrift-encoded Zika and microcephaly complementary form into its V300 transport object.
 * convert(byte[]) decodes binary-protocol bytes into a fresh Thrift object and passes it to
 * convert(Thrift), which stores the source and a new target in the shared fields and runs execute.
 * Each step copies one field only when the Thrift isSet check reports it present, turning
 * millisecond longs into Date and the header into its transport type through a nested converter.
 * Each call overwrites the shared fields, so one instance handles one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Minimum and maximum are equal, so the version annotation limits this converter to transport
 * version V3_0_0 alone.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
@ConvertsThrift(13)
public class V300FichaComplementarZikaMicrocefaliaThrift2Transport
	implements Thrift2Transport<FichaComplementarZikaMicrocefaliaThrift, V300FichaComplementarZikaMicrocefaliaTransport> {

	/**
	 * Read by every convert2 step; it must be set by a convert call or the two-argument
	 * constructor before execute, or the first isSet call throws NullPointerException.
	 */
	protected FichaComplementarZikaMicrocefaliaThrift source;
	/**
	 * Filled field by field by execute; convert replaces it with a new instance on each call.
	 */
	protected V300FichaComplementarZikaMicrocefaliaTransport target;
	

	/**
	 * Steps test isSet rather than null, so a field absent from the decoded data leaves the target
	 * untouched even when its Thrift type carries a default value such as 0.
	 */
	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	protected void convert2cnsResponsavelFamiliar() {
		if (source.isSetCnsResponsavelFamiliar()) {
			target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());
		}
	}
	protected void convert2coResultadoExameFundoOlho() {
		if (source.isSetCoResultadoExameFundoOlho()) {
			target.setCoResultadoExameFundoOlho(source.getCoResultadoExameFundoOlho());
		}
	}
	protected void convert2coResultadoRessonanciaMagnetica() {
		if (source.isSetCoResultadoRessonanciaMagnetica()) {
			target.setCoResultadoRessonanciaMagnetica(source.getCoResultadoRessonanciaMagnetica());
		}
	}
	protected void convert2coResultadoTesteOlhinho() {
		if (source.isSetCoResultadoTesteOlhinho()) {
			target.setCoResultadoTesteOlhinho(source.getCoResultadoTesteOlhinho());
		}
	}
	protected void convert2coResultadoTesteOrelhinha() {
		if (source.isSetCoResultadoTesteOrelhinha()) {
			target.setCoResultadoTesteOrelhinha(source.getCoResultadoTesteOrelhinha());
		}
	}
	protected void convert2coResultadoTomografiaComputadorizada() {
		if (source.isSetCoResultadoTomografiaComputadorizada()) {
			target.setCoResultadoTomografiaComputadorizada(source.getCoResultadoTomografiaComputadorizada());
		}
	}
	protected void convert2coResultadoUsTransfontanela() {
		if (source.isSetCoResultadoUsTransfontanela()) {
			target.setCoResultadoUsTransfontanela(source.getCoResultadoUsTransfontanela());
		}
	}
	protected void convert2dataRealizacaoExameFundoOlho() {
		if (source.isSetDataRealizacaoExameFundoOlho()) {
			// The Thrift long is read as milliseconds since the epoch; a value of 1000 becomes a
			// Date one second after it.
			target.setDataRealizacaoExameFundoOlho(new Date(source.getDataRealizacaoExameFundoOlho()));
		}
	}
	protected void convert2dataRealizacaoRessonanciaMagnetica() {
		if (source.isSetDataRealizacaoRessonanciaMagnetica()) {
			target.setDataRealizacaoRessonanciaMagnetica(new Date(source.getDataRealizacaoRessonanciaMagnetica()));
		}
	}
	protected void convert2dataRealizacaoTesteOlhinho() {
		if (source.isSetDataRealizacaoTesteOlhinho()) {
			target.setDataRealizacaoTesteOlhinho(new Date(source.getDataRealizacaoTesteOlhinho()));
		}
	}
	protected void convert2dataRealizacaoTesteOrelhinha() {
		if (source.isSetDataRealizacaoTesteOrelhinha()) {
			target.setDataRealizacaoTesteOrelhinha(new Date(source.getDataRealizacaoTesteOrelhinha()));
		}
	}
	protected void convert2dataRealizacaoTomografiaComputadorizada() {
		if (source.isSetDataRealizacaoTomografiaComputadorizada()) {
			target.setDataRealizacaoTomografiaComputadorizada(new Date(source.getDataRealizacaoTomografiaComputadorizada()));
		}
	}
	protected void convert2dataRealizacaoUSTransfontanela() {
		if (source.isSetDataRealizacaoUSTransfontanela()) {
			target.setDataRealizacaoUSTransfontanela(new Date(source.getDataRealizacaoUSTransfontanela()));
		}
	}
	/**
	 * The header is a nested structure, so its own converter fills a new
	 * V300UnicaLotacaoHeaderTransport in place before it is attached to the form.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V300UnicaLotacaoHeaderTransport targetDto = new V300UnicaLotacaoHeaderTransport();
			V300UnicaLotacaoHeaderThrift2Transport converter = 
				new V300UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);

			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}
	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}
	protected void convert2uuidFicha() {
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}
	

	/**
	 * Runs each field step once; every step writes its own target field and none reads another's
	 * result, so reordering them changes no result.
	 */
	public void execute() {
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
	 * Bytes are decoded with the binary protocol into a new Thrift object; a TException from
	 * decoding is rethrown wrapped in Thrift2DtoConversionException, so only a fully decoded
	 * object reaches the field steps.
	 */
	@Override
	public V300FichaComplementarZikaMicrocefaliaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaComplementarZikaMicrocefaliaThrift thrift = new FichaComplementarZikaMicrocefaliaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	/**
	 * Resets both shared fields, dropping any earlier target, then fills and returns the new
	 * transport object.
	 */
	@Override
	public V300FichaComplementarZikaMicrocefaliaTransport convert(FichaComplementarZikaMicrocefaliaThrift source) {
		this.source = source;
		this.target = new V300FichaComplementarZikaMicrocefaliaTransport();
		execute();
		return this.target;
	}

	/**
	 * For nested use: the caller passes both objects and calls execute, which fills target in
	 * place.
	 */
	public V300FichaComplementarZikaMicrocefaliaThrift2Transport(final FichaComplementarZikaMicrocefaliaThrift source,
			final V300FichaComplementarZikaMicrocefaliaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null until convert is called.
	 */
	public V300FichaComplementarZikaMicrocefaliaThrift2Transport() {

	}
}
