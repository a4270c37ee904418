package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Converts the THRIFT {@link ProblemaCondicaoAvaliacaoAIThrift} to Transporter
 * {@link V2000ProblemaCondicaoAvaliacaoAITransport}
 * 
 */
public class V2000ProblemaCondicaoAvaliacaoAIThrift2Transport
		implements
		Thrift2Transport<ProblemaCondicaoAvaliacaoAIThrift, V2000ProblemaCondicaoAvaliacaoAITransport> {

	/**
	 * Each convert call overwrites source and target, so one instance handles one conversion at a
	 * time.
	 */
	protected ProblemaCondicaoAvaliacaoAIThrift source;

	protected V2000ProblemaCondicaoAvaliacaoAITransport target;

	/**
	 * Set ciaps
	 * 
	 * <li>source: {@link ProblemaCondicaoAvaliacaoAIThrift}<br>
	 * target: {@link V2000ProblemaCondicaoAvaliacaoAITransport}</li>
	 * <li>field source: {@link ProblemaCondicaoAvaliacaoAIThrift#getCiaps()}<br>
	 * field target: {@link V2000ProblemaCondicaoAvaliacaoAITransport#getCiaps()}
	 * </li>
	 */
	protected void convert2ciaps() {
		if (source.isSetCiaps()) {
			// The Thrift value goes straight to setCiaps, with no per-element conversion or null
			// filtering.
			target.setCiaps(source.getCiaps());
		}
	}

	/**
	 * Set CID-10 code
	 * 
	 * <li>source: {@link ProblemaCondicaoAvaliacaoAIThrift}<br>
	 * target: {@link V2000ProblemaCondicaoAvaliacaoAITransport}</li>
	 * <li>field source: {@link ProblemaCondicaoAvaliacaoAIThrift#getCid10()}<br>
	 * field target: {@link V2000ProblemaCondicaoAvaliacaoAITransport#getCid10()}
	 * </li>
	 */
	protected void convert2cid10() {
		if (source.isSetCid10()) {
			// Copied only when set; an unset CID-10 leaves the target field as the new transport
			// object has it.
			target.setCid10(source.getCid10());
		}
	}

	/**
	 * Set first another CIAP code
	 * 
	 * <li>source: {@link ProblemaCondicaoAvaliacaoAIThrift}<br>
	 * target: {@link V2000ProblemaCondicaoAvaliacaoAITransport}</li>
	 * <li>field source:
	 * {@link ProblemaCondicaoAvaliacaoAIThrift#getOutroCiap1()}<br>
	 * field target:
	 * {@link V2000ProblemaCondicaoAvaliacaoAITransport#getOutroCiap1()}</li>
	 */
	protected void convert2outroCiap1() {
		if (source.isSetOutroCiap1()) {
			// The two other CIAP fields are checked separately, so either can be present without
			// the other.
			target.setOutroCiap1(source.getOutroCiap1());
		}
	}

	/**
	 * Set second another CIAP code
	 * 
	 * <li>source: {@link ProblemaCondicaoAvaliacaoAIThrift}<br>
	 * target: {@link V2000ProblemaCondicaoAvaliacaoAITransport}</li>
	 * <li>field source:
	 * {@link ProblemaCondicaoAvaliacaoAIThrift#getOutroCiap2()}<br>
	 * field target:
	 * {@link V2000ProblemaCondicaoAvaliacaoAITransport#getOutroCiap2()}</li>
	 */
	protected void convert2outroCiap2() {
		if (source.isSetOutroCiap2()) {
			target.setOutroCiap2(source.getOutroCiap2());
		}
	}

	/**
	 * The four steps touch separate fields, so their order is free. Any field unset in Thrift
	 * stays at the transport default.
	 */
	public void execute() {
		convert2ciaps();
		convert2cid10();
		convert2outroCiap1();
		convert2outroCiap2();
	}

	@Override
	public V2000ProblemaCondicaoAvaliacaoAITransport convert(final byte[] source)
			throws Thrift2DtoConversionException {
		final ProblemaCondicaoAvaliacaoAIThrift thrift = new ProblemaCondicaoAvaliacaoAIThrift();
		try {
			// The no-argument TDeserializer expects bytes in the Thrift binary protocol.
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			// Read failures are wrapped, so callers see only the conversion exception.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V2000ProblemaCondicaoAvaliacaoAITransport convert(final ProblemaCondicaoAvaliacaoAIThrift source) {
		this.source = source;
		// This path always creates a fresh target, so any target given to the two-argument
		// constructor is not used here.
		this.target = new V2000ProblemaCondicaoAvaliacaoAITransport();

		execute();

		return target;
	}

	public V2000ProblemaCondicaoAvaliacaoAIThrift2Transport() {
	}

	/**
	 * Lets a caller preset source and target and then call execute directly to fill an existing
	 * transport object.
	 */
	public V2000ProblemaCondicaoAvaliacaoAIThrift2Transport(final ProblemaCondicaoAvaliacaoAIThrift source,
			final V2000ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}

}
