/*
 * Turns a dental-care master record, either as Thrift-encoded bytes or as an already decoded
 * Thrift object, into a new version 1.3.0 transport object. The byte form decodes into a fresh
 * Thrift object and hands it to the object form. The object form stores source and a new target in
 * the instance fields and runs execute. Execute calls each per-field step, and each step copies
 * its field only when Thrift reports it as set. Nested child records and the header are filled by
 * sub-converters built with the two-argument constructor, which call execute directly and skip
 * convert.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

/**
 * Transformer class used to generate the version 1.3.0 classes.
 * 
 */
@ConvertsThrift(5L)
@TransportVersion(minimum=TransportVersionEnum.V1_3_0, maximum=TransportVersionEnum.V1_3_0)
public class V1300FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V1300FichaAtendimentoOdontologicoMasterTransport> {

	/**
	 * Read by every conversion step, so it must be non-null before execute runs; otherwise the
	 * first isSet call throws a NullPointerException.
	 */
	protected FichaAtendimentoOdontologicoMasterThrift source;

	/**
	 * Receives every converted value; execute never clears it, so any property whose source field
	 * is unset keeps whatever the target already held.
	 */
	protected V1300FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * Builds the child list only when the source list is set, so an unset list leaves the target
	 * property untouched while a set but empty list yields an empty target list.
	 */
	protected void convert2atendimentosOdontologicos() {
		if (source.isSetAtendimentosOdontologicos()) {
			// A new list replaces any list the target already had, so children are never appended
			// to earlier content.
			target.setAtendimentosOdontologicos(new java.util.ArrayList<br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()) {
				// Null elements are dropped rather than converted, so the target list can be
				// shorter than the source; for example, three source entries with one null give
				// two target entries.
				if (sourceDto != null) {
					br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport targetDto = new br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport();
					br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300FichaAtendimentoOdontologicoChildThrift2Transport converter = new br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);
					// The child converter fills targetDto in place, and it is added only after it
					// is complete.
					converter.execute();
					target.getAtendimentosOdontologicos().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header has its own converter, which writes into a new header transport before that
	 * header is attached to the target.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport();
			br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300VariasLotacoesHeaderThrift2Transport converter = new br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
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

	/**
	 * Executes the conversion process from the thrift <code>
	 * FichaAtendimentoOdontologicoMasterThrift</code> to the transport <code>
	 * V1300FichaAtendimentoOdontologicoMasterTransport</code> object. The
	 * source property must be <code>not null</code> and the target property
	 * must be instantiated. This methos is used to chain the sub-converters.
	 */
	public void execute() {
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Decodes the bytes and then delegates, so both entry points end in the same conversion path.
	 */
	@Override
	public V1300FichaAtendimentoOdontologicoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
		try {
			// A TDeserializer built with no arguments uses Thrift's binary protocol, so the bytes
			// must have been written with that protocol.
			new org.apache.thrift.TDeserializer().deserialize(thrift, source);
		} catch (org.apache.thrift.TException e) {
			// Wraps the Thrift failure in the checked conversion exception, so callers handle a
			// single exception type; the partly decoded object is discarded.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1300FichaAtendimentoOdontologicoMasterTransport convert(FichaAtendimentoOdontologicoMasterThrift source) {
		// Replaces the state of any earlier call, so one instance can be reused in sequence, but
		// two threads sharing it would overwrite each other's source and target.
		this.source = source;
		this.target = new V1300FichaAtendimentoOdontologicoMasterTransport();
		execute();
		return target;
	}

	/**
	 * Creates the converter by passing the <code>
	 * FichaAtendimentoOdontologicoMasterThrift</code> transport source and the
	 * <code>V1300FichaAtendimentoOdontologicoMasterTransport</code> transport
	 * target objects. This methos is used to chain the sub-converters.
	 * 
	 * @param source
	 *            must be not <code>null</code>
	 * @param target
	 *            must be instatiated
	 */
	public V1300FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final V1300FichaAtendimentoOdontologicoMasterTransport target) {
		// Used by parent converters, which supply an already created target to be filled in place.
		this.source = source;
		this.target = target;
	}

	/**
	 * Default constructor for cases where the <code>source</code> and <code>
	 * target</code> will be set by <code>convert</code>.
	 */
	public V1300FichaAtendimentoOdontologicoMasterThrift2Transport() {

	}
}
