/*
 * Converts a Thrift professional-and-CBO row from collective activities into its V1200 DTO. The
 * CNS is copied directly. The CBO value is normalized through a helper that knows the valid CBO
 * codes and can map a name to a code. The helper comes either from injection or from the
 * three-argument constructor. Conversion stores the source and a new target in the instance fields
 * and then runs the two copies in order.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.V1200ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import javax.inject.Inject;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200ProfissionalCboRowItemThrift2Transport implements Thrift2Transport<ProfissionalCboRowItemThrift, V1200ProfissionalCboRowItemTransport> {
	protected ProfissionalCboRowItemThrift source;
	protected V1200ProfissionalCboRowItemTransport target;
	/**
	 * Filled by the container when the converter is built through injection; with the plain
	 * no-argument constructor nothing here sets it.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * This constructor or injection sets the cache, which convert2codigoCbo2002 reads whenever the
	 * source carries a CBO value.
	 */
	public V1200ProfissionalCboRowItemThrift2Transport(final ProfissionalCboRowItemThrift source,final V1200ProfissionalCboRowItemTransport target, final CdsTransportDbValidatorHashHelper cache) {
		this.source = source;
		this.target = target;
		this.cache = cache;
	}

	public V1200ProfissionalCboRowItemThrift2Transport() {

	}

	protected void convert2cns() {

		if(this.source.isSetCnsProfissional()) {
			this.target.setCns(this.source.getCnsProfissional());
		}	
	}

	/**
	 * A value found in the known-code list is stored as is; any other value is replaced by the
	 * helper's lookup result, which is stored without a further check. So the target's CBO field
	 * is set whenever the source's is, even if the lookup finds nothing.
	 */
	protected void convert2codigoCbo2002() {

		if(this.source.isSetCodigoCbo2002()) {
			String cbo= this.source.getCodigoCbo2002();
			// not a known CBO code: treat the value as a CBO name and look up its code
			if (!this.cache.getCboHashList().contains(cbo)) {
				cbo = this.cache.getCboCodigoByNome(cbo);
			}
			this.target.setCodigoCbo2002(cbo);
		}	
	}

	public void execute() {

		this.convert2cns();
		this.convert2codigoCbo2002();

	}

	@Override
	public V1200ProfissionalCboRowItemTransport convert(final byte[] source) throws Thrift2DtoConversionException{
		final ProfissionalCboRowItemThrift thrift = new ProfissionalCboRowItemThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);	
	}

	/**
	 * Replaces source and target before execute, so the cache is the only state that survives
	 * between calls.
	 */
	@Override
	public V1200ProfissionalCboRowItemTransport convert(final ProfissionalCboRowItemThrift source) {

		this.source = source;
		this.target = new V1200ProfissionalCboRowItemTransport();
		this.execute();	
		return this.target;	
	}
}
