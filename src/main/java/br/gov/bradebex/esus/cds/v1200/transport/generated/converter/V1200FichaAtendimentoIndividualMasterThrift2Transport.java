/*
 * Converts a whole individual-care form from Thrift to transport form, including its list of child
 * records and its header. convert stores the source, creates a new target and runs execute, which
 * converts the child list, the header and two plain fields. Each child record goes through its own
 * child converter. The header converter also receives the helper held in cache, which is the only
 * place this class uses it. The version annotation sets the same minimum and maximum, 1.2.0, so
 * the class is bound to that one transport version.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@TransportVersion(maximum=TransportVersionEnum.V1_2_0, minimum=TransportVersionEnum.V1_2_0)
@ConvertsThrift(4L)
public class V1200FichaAtendimentoIndividualMasterThrift2Transport implements
		Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V1200FichaAtendimentoIndividualMasterTransport> {

	protected FichaAtendimentoIndividualMasterThrift source;

	protected V1200FichaAtendimentoIndividualMasterTransport target;

	/**
	 * Filled by injection when a container builds the class through the no-argument constructor,
	 * while the three-argument constructor sets it directly. If neither happens, it stays null and
	 * is passed on as null to the header converter.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	protected void convert2atendimentosIndividuais() {
// Conversor de Lista de Thrift->Transport
		if( source.isSetAtendimentosIndividuais() ) {
			// The list is created only when the field is set. Null child entries are skipped, so
			// the result can be shorter than the Thrift list.
			target.setAtendimentosIndividuais(new ArrayList<V1200FichaAtendimentoIndividualChildTransport>());
			for( final FichaAtendimentoIndividualChildThrift sourceDto : source .getAtendimentosIndividuais() ) {
				if( sourceDto != null) {
					final V1200FichaAtendimentoIndividualChildTransport targetDto = new V1200FichaAtendimentoIndividualChildTransport();
					// Each child gets a converter of its own, built with the element and a fresh
					// target. Its execute fills that target in place and does not touch this
					// converter's fields.
					final V1200FichaAtendimentoIndividualChildThrift2Transport converter = new V1200FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosIndividuais().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
// Conversor de Thrift->Transport
		if( source.isSetHeaderTransport() ) {
			final VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			final V1200VariasLotacoesHeaderTransport targetDto = new V1200VariasLotacoesHeaderTransport();
			// The header converter is the only nested converter here that takes cache, so the
			// helper must be in place before execute reaches this step.
			final V1200VariasLotacoesHeaderThrift2Transport converter = new V1200VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto, cache);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
// Conversor de Thrift->Transport
		if( source.isSetTpCdsOrigem() ) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
// Conversor de Thrift->Transport
		if( source.isSetUuidFicha() ) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Malformed bytes raise Thrift2DtoConversionException wrapping the TException. Otherwise the
	 * deserialized object goes through the object overload below.
	 */
	@Override
	public V1200FichaAtendimentoIndividualMasterTransport convert(final byte[] source)
			throws Thrift2DtoConversionException {
		final FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
		try {
			final TDeserializer deserializer = new TDeserializer();
			deserializer.deserialize(thrift, source);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Each call replaces source and target, so an instance converts one form at a time, while
	 * cache is kept across calls.
	 */
	@Override
	public V1200FichaAtendimentoIndividualMasterTransport convert(final FichaAtendimentoIndividualMasterThrift source) {
		this.source = source;
		this.target = new V1200FichaAtendimentoIndividualMasterTransport();
		this.execute();
		return target;
	}

	/**
	 * Lets a caller supply the helper by hand and run execute on an existing target without
	 * relying on injection.
	 */
	public V1200FichaAtendimentoIndividualMasterThrift2Transport(
			final FichaAtendimentoIndividualMasterThrift source,
			final V1200FichaAtendimentoIndividualMasterTransport target,
			final CdsTransportDbValidatorHashHelper cache) {
		super();
		this.source = source;
		this.target = target;
		this.cache = cache;
	}

	public V1200FichaAtendimentoIndividualMasterThrift2Transport() {
		super();
	}

}
