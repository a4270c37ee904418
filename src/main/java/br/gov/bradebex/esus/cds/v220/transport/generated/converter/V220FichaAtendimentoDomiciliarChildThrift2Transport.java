/*
 * Builds the V220 home-care attendance DTO from Thrift. convert(byte[]) deserializes
 * binary-protocol bytes into a new struct, and a TException becomes a
 * Thrift2DtoConversionException, so no DTO is returned. convert(struct) then stores the struct,
 * creates a new DTO and runs execute. execute calls one convert2 method per field, and each copies
 * its value only when isSet reports it present. source and target are instance fields that each
 * call overwrites.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Reads the single attendance of a ficha de atendimento domiciliar from its Thrift struct into the
 * V220 DTO. A field is copied only when it is set in the struct. visitaPosObito has no Thrift field
 * and stays as the DTO leaves it.
 */
public class V220FichaAtendimentoDomiciliarChildThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarChildThrift, V220FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Read by every convert2 method, so it must be set before execute runs.
	 */
	protected FichaAtendimentoDomiciliarChildThrift source;

	/**
	 * Starts as a new DTO in convert. Fields that are unset in the struct keep the DTO's own
	 * defaults.
	 */
	protected V220FichaAtendimentoDomiciliarChildTransport target;

	/**
	 * Checking isSet, rather than the value, means an unset field leaves the DTO field as it was
	 * instead of overwriting it with the struct's default. Every method below follows this
	 * pattern.
	 */
	protected void convert2atencaoDomiciliarModalidade() {
		if (source.isSetAtencaoDomiciliarModalidade()) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2ciap() {
		if (source.isSetCiap()) {
			target.setCiap(source.getCiap());
		}
	}

	protected void convert2cid() {
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
	}

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2condicoesAvaliadas() {
		if (source.isSetCondicoesAvaliadas()) {
			target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());
		}
	}

	protected void convert2condutaDesfecho() {
		if (source.isSetCondutaDesfecho()) {
			target.setCondutaDesfecho(source.getCondutaDesfecho());
		}
	}

	/**
	 * The struct carries epoch milliseconds, which are wrapped in a Date, so 0 becomes midnight
	 * UTC at the epoch start.
	 */
	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	/**
	 * Reads the struct field named outrosProcedimentosV321 and writes it to the DTO's
	 * outrosProcedimentos.
	 */
	protected void convert2outrosProcedimentos() {
		if (source.isSetOutrosProcedimentosV321()) {
			target.setOutrosProcedimentos(source.getOutrosProcedimentosV321());
		}
	}

	protected void convert2procedimentos() {
		if (source.isSetProcedimentos()) {
			target.setProcedimentos(source.getProcedimentos());
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.isSetTipoAtendimento()) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Each step reads one struct field and writes a different DTO field, so the order does not
	 * change the outcome.
	 */
	public void execute() {
		convert2atencaoDomiciliarModalidade();
		convert2ciap();
		convert2cid();
		convert2cnsCidadao();
		convert2condicoesAvaliadas();
		convert2condutaDesfecho();
		convert2dataNascimento();
		convert2localAtendimento();
		convert2outrosProcedimentos();
		convert2procedimentos();
		convert2sexo();
		convert2tipoAtendimento();
		convert2turno();
	}

	/**
	 * Deserializes into a new struct first. On failure, the TException is wrapped and thrown, and
	 * convert(struct) never runs.
	 */
	@Override
	public V220FichaAtendimentoDomiciliarChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoDomiciliarChildThrift thrift = new FichaAtendimentoDomiciliarChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Each call replaces source and target, so a DTO returned earlier is not touched by later
	 * calls.
	 */
	@Override
	public V220FichaAtendimentoDomiciliarChildTransport convert(final FichaAtendimentoDomiciliarChildThrift source) {
		this.source = source;
		this.target = new V220FichaAtendimentoDomiciliarChildTransport();
		execute();
		return target;
	}

	/**
	 * Presets both objects so that execute can fill a DTO the caller already holds.
	 */
	public V220FichaAtendimentoDomiciliarChildThrift2Transport(final FichaAtendimentoDomiciliarChildThrift source, final V220FichaAtendimentoDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only convert can be used with this form.
	 */
	public V220FichaAtendimentoDomiciliarChildThrift2Transport() {
	}

}
