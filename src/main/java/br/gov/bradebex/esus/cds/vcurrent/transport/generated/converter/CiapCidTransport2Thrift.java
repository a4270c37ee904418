/*
 * Encodes a CiapCidTransport into a CiapCidThrift. convert stores the bean, creates an empty
 * struct and runs execute(), which copies ciap and cid when each is not null. The two steps share
 * the source and target fields.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one current CIAP/CID pair of an atendimento. A null field is skipped and stays unset in
 * the struct.
 */
public class CiapCidTransport2Thrift implements Transport2Thrift<CiapCidTransport, CiapCidThrift> {

	protected CiapCidTransport source;
	protected CiapCidThrift target;

	protected void convert2ciap() {
		// A null ciap does not stop cid from being copied. The two steps are independent, and
		// either value may be absent.
		if (source.getCiap() != null) {
			target.setCiap(source.getCiap());
		}
	}

	protected void convert2cid() {
		if (source.getCid() != null) {
			target.setCid(source.getCid());
		}
	}

	public void execute() {
		convert2ciap();
		convert2cid();
	}

	@Override
	public CiapCidThrift convert(final CiapCidTransport source) {
		this.source = source;
		// Each call returns a new struct, never one from an earlier call.
		this.target = new CiapCidThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public CiapCidTransport2Thrift(final CiapCidTransport source, final CiapCidThrift target) {
		this.source = source;
		this.target = target;
	}

	public CiapCidTransport2Thrift() {
	}

}
