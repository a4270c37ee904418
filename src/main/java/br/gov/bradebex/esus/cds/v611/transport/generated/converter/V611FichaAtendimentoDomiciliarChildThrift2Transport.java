/*
 * Turns a FichaAtendimentoDomiciliarChildThrift, given directly or as bytes in the Thrift binary
 * protocol, into a V611FichaAtendimentoDomiciliarChildTransport. The source and target fields hold
 * the state of one conversion. Each convert2 method copies one field, and only when the struct
 * marks it as set. A caller either builds the converter with both objects and calls execute(), as
 * the master converter does, or calls convert(), which creates the target itself. The birth date
 * arrives as epoch milliseconds and becomes a Date, and every other field is passed through with
 * no conversion.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * visitaPosObito has no Thrift field: the validator derives it from tipoAtendimento.
 */
public class V611FichaAtendimentoDomiciliarChildThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarChildThrift, V611FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Struct being read; assigned by the two-argument constructor or by convert, and it must be
	 * non-null before execute() runs.
	 */
	protected FichaAtendimentoDomiciliarChildThrift source;

	/**
	 * DTO being filled; fields whose source value is unset keep whatever the DTO already holds.
	 */
	protected V611FichaAtendimentoDomiciliarChildTransport target;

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

	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	/**
	 * The Thrift field is a long of epoch milliseconds, so a value of 0 becomes a Date at
	 * 1970-01-01T00:00Z.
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
	 * The procedures value goes to the setter as it comes, with no conversion per element.
	 */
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
	 * Every step reads only the source and writes its own target field, so the order of the calls
	 * does not change the result.
	 */
	public void execute() {
		convert2atencaoDomiciliarModalidade();
		convert2ciap();
		convert2cid();
		convert2cnsCidadao();
		convert2condicoesAvaliadas();
		convert2condutaDesfecho();
		convert2cpfCidadao();
		convert2dataNascimento();
		convert2localAtendimento();
		convert2procedimentos();
		convert2sexo();
		convert2tipoAtendimento();
		convert2turno();
	}

	/**
	 * Fills a new struct from the bytes, wraps any TException in Thrift2DtoConversionException,
	 * and then hands the struct to convert(struct).
	 */
	@Override
	public V611FichaAtendimentoDomiciliarChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoDomiciliarChildThrift thrift = new FichaAtendimentoDomiciliarChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Replaces both state fields, so every call returns a new DTO and forgets any earlier source
	 * or target.
	 */
	@Override
	public V611FichaAtendimentoDomiciliarChildTransport convert(FichaAtendimentoDomiciliarChildThrift source) {
		this.source = source;
		this.target = new V611FichaAtendimentoDomiciliarChildTransport();
		execute();
		return target;
	}

	/**
	 * Used when the caller already owns the target, for example to collect children into a list,
	 * and then calls execute().
	 */
	public V611FichaAtendimentoDomiciliarChildThrift2Transport(final FichaAtendimentoDomiciliarChildThrift source, final V611FichaAtendimentoDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; in that state only convert() may be used.
	 */
	public V611FichaAtendimentoDomiciliarChildThrift2Transport() {
	}

}
