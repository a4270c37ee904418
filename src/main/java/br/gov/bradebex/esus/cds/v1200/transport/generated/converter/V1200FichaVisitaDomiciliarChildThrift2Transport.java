/*
 * Copies one home-visit entry from its Thrift form into the V1200 transport DTO, field by field,
 * and copies each field only when the Thrift object marks it set. It is driven either through
 * convert or, as the master converter in this package does, through the two-argument constructor
 * followed by execute.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar.V1200FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200FichaVisitaDomiciliarChildThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarChildThrift, V1200FichaVisitaDomiciliarChildTransport> {

	protected FichaVisitaDomiciliarChildThrift source;
	protected V1200FichaVisitaDomiciliarChildTransport target;

	protected void convert2desfecho() {
		if (source.isSetDesfecho()) {
			target.setDesfecho(source.getDesfecho());
		}
	}

	/**
	 * The Thrift value is a long of milliseconds since the epoch; for example, 86400000 becomes a
	 * Date one day after the epoch.
	 */
	protected void convert2dtNascimento() {
		if (source.isSetDtNascimento()) {
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	protected void convert2motivosVisita() {
		if (source.isSetMotivosVisita()) {
			target.setMotivosVisita(source.getMotivosVisita());
		}
	}

	/**
	 * The target's numCartaoSus is filled from the source's cnsCidadao field, because the two
	 * types name this field differently.
	 */
	protected void convert2numCartaoSus() {
		if (source.isSetCnsCidadao()) {
			target.setNumCartaoSus(source.getCnsCidadao());
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	/**
	 * On the Thrift side this flag is a primitive boolean, so only isSet tells a sent false apart
	 * from an absent value; an absent value leaves the target untouched.
	 */
	protected void convert2statusVisitaCompartilhadaOutroProfissional() {
		if (source.isSetStatusVisitaCompartilhadaOutroProfissional()) {
			target.setStatusVisitaCompartilhadaOutroProfissional(source.isStatusVisitaCompartilhadaOutroProfissional());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Source and target must both be non-null; each step writes its own field, so the order of the
	 * steps does not matter.
	 */
	public void execute() {
		convert2desfecho();
		convert2dtNascimento();
		convert2motivosVisita();
		convert2numCartaoSus();
		convert2numProntuario();
		convert2sexo();
		convert2statusVisitaCompartilhadaOutroProfissional();
		convert2turno();
	}

	/**
	 * Decoding failures surface as Thrift2DtoConversionException wrapping the TException.
	 */
	@Override
	public V1200FichaVisitaDomiciliarChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVisitaDomiciliarChildThrift thrift = new FichaVisitaDomiciliarChildThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1200FichaVisitaDomiciliarChildTransport convert(FichaVisitaDomiciliarChildThrift source) {
		this.source = source;
		this.target = new V1200FichaVisitaDomiciliarChildTransport();
		execute();

		return this.target;
	}

	/**
	 * Unlike the master converters, this one needs no cache, so it takes only source and target.
	 */
	public V1200FichaVisitaDomiciliarChildThrift2Transport(final FichaVisitaDomiciliarChildThrift source, final V1200FichaVisitaDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200FichaVisitaDomiciliarChildThrift2Transport() {
		super();
	}
}
