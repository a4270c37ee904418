/*
 * Decodes one home care entry, either standalone through convert or from inside the master
 * converter. The master converter passes a DTO of its own into the two-argument constructor and
 * calls execute(). Plain values move straight across and the birth date is rebuilt from epoch
 * milliseconds. Each problem or condition is handed to ProblemaCondicaoThrift2Transport, and its
 * DTO is appended to a list this class creates. The copy steps are independent of one another, so
 * execute() may call them in any order.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ProblemaCondicaoThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

/**
 * Fills one current home care of the master record from its Thrift struct. Fields of older layouts
 * that the DTO no longer has are not read.
 */
public class FichaAtendimentoDomiciliarChildThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarChildThrift, FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Struct being read. execute() requires it to be non-null.
	 */
	protected FichaAtendimentoDomiciliarChildThrift source;
	/**
	 * DTO being written. convert replaces it on each call.
	 */
	protected FichaAtendimentoDomiciliarChildTransport target;

	protected void convert2atencaoDomiciliarModalidade() {
		if (source.isSetAtencaoDomiciliarModalidade()) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	/**
	 * The list object from the getter is passed to the setter as is. This method builds no new
	 * list.
	 */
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

	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {
			// The struct carries milliseconds since the Unix epoch, and new Date wraps that count
			// unchanged, so 0 becomes 1970-01-01T00:00:00Z.
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2problemasCondicoes() {
		if (source.isSetProblemasCondicoes()) {
			// A fresh list replaces any list already on the DTO. A struct that sent an empty list
			// therefore yields an empty list rather than an absent one.
			target.setProblemasCondicoes(new ArrayList<>());
			for (ProblemaCondicaoThrift sourceDto : source.getProblemasCondicoes()) {
				// Null elements are dropped rather than converted, so positions shift: [a, null,
				// b] becomes two DTOs, for a and b.
				if (sourceDto != null) {
					ProblemaCondicaoTransport targetDto = new ProblemaCondicaoTransport();
					// The nested converter writes into targetDto directly, so the element is fully
					// filled before it is appended.
					ProblemaCondicaoThrift2Transport converter = new ProblemaCondicaoThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getProblemasCondicoes().add(targetDto);
				}
			}
		}
	}

	/**
	 * As with condicoesAvaliadas, the list object is passed on without being rebuilt.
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
	 * Precondition: both source and target are set. Nothing here checks them.
	 */
	public void execute() {
		convert2atencaoDomiciliarModalidade();
		convert2cnsCidadao();
		convert2condicoesAvaliadas();
		convert2condutaDesfecho();
		convert2cpfCidadao();
		convert2dataNascimento();
		convert2localAtendimento();
		convert2problemasCondicoes();
		convert2procedimentos();
		convert2sexo();
		convert2tipoAtendimento();
		convert2turno();
	}

	/**
	 * The bytes must hold a FichaAtendimentoDomiciliarChildThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public FichaAtendimentoDomiciliarChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoDomiciliarChildThrift thrift = new FichaAtendimentoDomiciliarChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Reached only after a full decode.
		return convert(thrift);
	}

	@Override
	public FichaAtendimentoDomiciliarChildTransport convert(final FichaAtendimentoDomiciliarChildThrift source) {
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarChildTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoDomiciliarChildThrift2Transport(final FichaAtendimentoDomiciliarChildThrift source, final FichaAtendimentoDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null until convert sets them.
	 */
	public FichaAtendimentoDomiciliarChildThrift2Transport() {
	}

}
