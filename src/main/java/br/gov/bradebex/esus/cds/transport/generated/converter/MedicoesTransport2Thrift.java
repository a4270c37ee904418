/*
 * Encodes altura, perimetroCefalico and peso from a transport object into a Thrift struct.
 * convert() assigns the source and a fresh struct to the instance fields, and then execute()
 * copies each non-null field. A converter built with the two-argument constructor can call
 * execute() directly to fill an existing struct.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicoesThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes the current measurements. A null field is skipped and stays unset in the struct.
 */
public class MedicoesTransport2Thrift implements Transport2Thrift<MedicoesTransport, MedicoesThrift> {

	protected MedicoesTransport source;
	protected MedicoesThrift target;

	/**
	 * Skipping null leaves the field unset on a fresh struct, and the reverse converter relies on
	 * that to leave the transport field untouched.
	 */
	protected void convert2altura() {
		if (source.getAltura() != null) {
			target.setAltura(source.getAltura());
		}
	}

	protected void convert2perimetroCefalico() {
		if (source.getPerimetroCefalico() != null) {
			target.setPerimetroCefalico(source.getPerimetroCefalico());
		}
	}

	protected void convert2peso() {
		if (source.getPeso() != null) {
			target.setPeso(source.getPeso());
		}
	}

	public void execute() {
		convert2altura();
		convert2perimetroCefalico();
		convert2peso();
	}

	@Override
	public MedicoesThrift convert(final MedicoesTransport source) {
		this.source = source;
		this.target = new MedicoesThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public MedicoesTransport2Thrift(final MedicoesTransport source, final MedicoesThrift target) {
		this.source = source;
		this.target = target;
	}

	public MedicoesTransport2Thrift() {
	}

}
