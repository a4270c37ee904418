/*
 * Builds the V220 home-visit child DTO from Thrift. convert(byte[]) deserializes binary-protocol
 * bytes into a new struct and wraps any TException in Thrift2DtoConversionException.
 * convert(struct) stores the struct, creates a new DTO through its no-arg constructor and runs
 * execute. Each convert2 method copies one field only when isSet reports it present. Because of
 * this, unset fields keep the constructor's defaults: an empty motivosVisita, validacaoCompleta
 * TRUE, and the other two flags FALSE.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Reads the single visit of a ficha de visita domiciliar from its Thrift struct into the V220 DTO.
 * A field is copied only when it is set in the struct. validacaoCompleta, visitaRecusadaAusente and
 * dataNascimentoSexoRequired have no Thrift field and stay as the DTO leaves them.
 */
public class V220FichaVisitaDomiciliarChildThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarChildThrift, V220FichaVisitaDomiciliarChildTransport> {

	/**
	 * Read by every convert2 method, so it must be set before execute runs.
	 */
	protected FichaVisitaDomiciliarChildThrift source;

	/**
	 * Built by the DTO's no-arg constructor in convert, so its flags start at their defaults.
	 */
	protected V220FichaVisitaDomiciliarChildTransport target;

	/**
	 * Copies only when set, so an absent height stays null in the DTO and the empty and interval
	 * rules see no value.
	 */
	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.isSetAlturaAcompanhamentoNutricional()) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2desfecho() {
		if (source.isSetDesfecho()) {
			target.setDesfecho(source.getDesfecho());
		}
	}

	/**
	 * Epoch milliseconds from the struct are wrapped in a Date, so 0 becomes midnight UTC at the
	 * epoch start.
	 */
	protected void convert2dtNascimento() {
		if (source.isSetDtNascimento()) {
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	protected void convert2microArea() {
		if (source.isSetMicroArea()) {
			target.setMicroArea(source.getMicroArea());
		}
	}

	/**
	 * When set, replaces the empty list from the DTO constructor. When unset, the DTO keeps that
	 * empty list rather than null.
	 */
	protected void convert2motivosVisita() {
		if (source.isSetMotivosVisita()) {
			target.setMotivosVisita(source.getMotivosVisita());
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.isSetPesoAcompanhamentoNutricional()) {
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	/**
	 * Uses the boolean isStForaArea getter, which is autoboxed into the DTO's Boolean. When unset,
	 * the DTO value stays null, which matters for the conditional microArea rules.
	 */
	protected void convert2stForaArea() {
		if (source.isSetStForaArea()) {
			target.setStForaArea(source.isStForaArea());
		}
	}

	/**
	 * Also boxed from the primitive getter, and stays null in the DTO when unset.
	 */
	protected void convert2statusVisitaCompartilhadaOutroProfissional() {
		if (source.isSetStatusVisitaCompartilhadaOutroProfissional()) {
			target.setStatusVisitaCompartilhadaOutroProfissional(source.isStatusVisitaCompartilhadaOutroProfissional());
		}
	}

	protected void convert2tipoDeImovel() {
		if (source.isSetTipoDeImovel()) {
			target.setTipoDeImovel(source.getTipoDeImovel());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Each step writes a different DTO field, so the order does not change the result.
	 */
	public void execute() {
		convert2alturaAcompanhamentoNutricional();
		convert2cnsCidadao();
		convert2desfecho();
		convert2dtNascimento();
		convert2microArea();
		convert2motivosVisita();
		convert2numProntuario();
		convert2pesoAcompanhamentoNutricional();
		convert2sexo();
		convert2stForaArea();
		convert2statusVisitaCompartilhadaOutroProfissional();
		convert2tipoDeImovel();
		convert2turno();
	}

	/**
	 * Deserializes into a new struct. A TException is rethrown wrapped, so no partial DTO escapes.
	 */
	@Override
	public V220FichaVisitaDomiciliarChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaVisitaDomiciliarChildThrift thrift = new FichaVisitaDomiciliarChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Each call replaces source and target and returns a new DTO.
	 */
	@Override
	public V220FichaVisitaDomiciliarChildTransport convert(final FichaVisitaDomiciliarChildThrift source) {
		this.source = source;
		this.target = new V220FichaVisitaDomiciliarChildTransport();
		execute();
		return target;
	}

	/**
	 * Presets both objects so that execute can fill a DTO the caller already holds, keeping that
	 * DTO's current flags.
	 */
	public V220FichaVisitaDomiciliarChildThrift2Transport(final FichaVisitaDomiciliarChildThrift source, final V220FichaVisitaDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only convert can be used with this form.
	 */
	public V220FichaVisitaDomiciliarChildThrift2Transport() {
	}

}
