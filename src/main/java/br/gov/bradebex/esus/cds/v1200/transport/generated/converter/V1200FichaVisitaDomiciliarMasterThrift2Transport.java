/*
 * Turns a home-visit form from its Thrift form into the V1200 transport DTO. execute runs four
 * steps over the shared source and target. The header goes through the header converter together
 * with the cache, each non-null visit goes through the child converter, and tpCdsOrigem and
 * uuidFicha are copied directly. Fields not set on the source leave the target untouched.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar.V1200FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar.V1200FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Minimum equals maximum, so this converter is declared for V1_2_0 only.
 */
@TransportVersion(minimum = TransportVersionEnum.V1_2_0, maximum = TransportVersionEnum.V1_2_0)
@ConvertsThrift(8L)
public class V1200FichaVisitaDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarMasterThrift, V1200FichaVisitaDomiciliarMasterTransport> {

	protected FichaVisitaDomiciliarMasterThrift source;
	protected V1200FichaVisitaDomiciliarMasterTransport target;
	/**
	 * Passed unchanged to the header converter; the visit converters never receive it.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V1200UnicaLotacaoHeaderTransport targetDto = new V1200UnicaLotacaoHeaderTransport();
			// If this instance came from the no-argument constructor and was never injected, the
			// cache passed here is null.
			V1200UnicaLotacaoHeaderThrift2Transport converter = new V1200UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto, cache);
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

	protected void convert2visitasDomiciliares() {
		if (source.isSetVisitasDomiciliares()) {
			// A set but empty list still gives an empty target list, while an unset list leaves
			// the target's list as it was.
			target.setVisitasDomiciliares(new ArrayList<>());
			for (FichaVisitaDomiciliarChildThrift sourceDto : source.getVisitasDomiciliares()) {
				// Null visits are skipped, so [v1, null] gives a target list holding one visit.
				if (sourceDto != null) {
					V1200FichaVisitaDomiciliarChildTransport targetDto = new V1200FichaVisitaDomiciliarChildTransport();
					V1200FichaVisitaDomiciliarChildThrift2Transport converter = new V1200FichaVisitaDomiciliarChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getVisitasDomiciliares().add(targetDto);
				}
			}
		}
	}

	/**
	 * Source and target must be non-null, set either by the constructor or by convert; the steps
	 * write separate target fields, so their order does not affect the result.
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2visitasDomiciliares();
	}

	/**
	 * A byte array that fails to deserialize raises Thrift2DtoConversionException wrapping the
	 * TException, and no DTO is returned.
	 */
	@Override
	public V1200FichaVisitaDomiciliarMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVisitaDomiciliarMasterThrift thrift = new FichaVisitaDomiciliarMasterThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Replaces this instance's source and target, so a fresh DTO is built and returned on each
	 * call.
	 */
	@Override
	public V1200FichaVisitaDomiciliarMasterTransport convert(FichaVisitaDomiciliarMasterThrift source) {
		this.source = source;
		this.target = new V1200FichaVisitaDomiciliarMasterTransport();
		execute();

		return this.target;
	}

	/**
	 * Fills a caller-supplied target; call execute afterwards to run the steps.
	 */
	public V1200FichaVisitaDomiciliarMasterThrift2Transport(final FichaVisitaDomiciliarMasterThrift source, final V1200FichaVisitaDomiciliarMasterTransport target,
			final CdsTransportDbValidatorHashHelper cache) {
		this.source = source;
		this.target = target;
		this.cache = cache;
	}

	public V1200FichaVisitaDomiciliarMasterThrift2Transport() {
		super();
	}
}
