/*
 * Encodes one home care entry into its Thrift struct. It writes either into a new struct through
 * convert or, when called by the master converter, into a struct passed to the two-argument
 * constructor. execute() runs one step per field: plain values are copied and the birth date
 * becomes epoch milliseconds. Each problem or condition goes through
 * ProblemaCondicaoTransport2Thrift into a list this class creates. Steps write distinct fields, so
 * their order does not matter.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ProblemaCondicaoThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes one current home care of the master record. A null field is skipped and stays unset in
 * the struct; fields of older layouts are never written.
 */
public class FichaAtendimentoDomiciliarChildTransport2Thrift implements Transport2Thrift<FichaAtendimentoDomiciliarChildTransport, FichaAtendimentoDomiciliarChildThrift> {

	/**
	 * DTO being read. It must be non-null before execute() runs.
	 */
	protected FichaAtendimentoDomiciliarChildTransport source;
	/**
	 * Struct being written. It is replaced on each convert call.
	 */
	protected FichaAtendimentoDomiciliarChildThrift target;

	protected void convert2atencaoDomiciliarModalidade() {
		if (source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2condicoesAvaliadas() {
		if (source.getCondicoesAvaliadas() != null) {
			target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());
		}
	}

	protected void convert2condutaDesfecho() {
		if (source.getCondutaDesfecho() != null) {
			target.setCondutaDesfecho(source.getCondutaDesfecho());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			// getTime gives milliseconds since the Unix epoch, the form the paired decoder feeds
			// back to new Date. For example, 1970-01-01T00:00:00Z encodes as 0.
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2problemasCondicoes() {
		if (source.getProblemasCondicoes() != null) {
			// A new list is always built when the DTO has one, so an empty DTO list is still sent
			// as a set, empty field.
			target.setProblemasCondicoes(new ArrayList<>());
			// Elements keep their order: element i of the DTO list becomes element i of the struct
			// list.
			for (ProblemaCondicaoTransport sourceDto : source.getProblemasCondicoes()) {
				ProblemaCondicaoThrift targetDto = new ProblemaCondicaoThrift();
				// Each element gets its own struct and converter, and is filled before it is
				// appended.
				ProblemaCondicaoTransport2Thrift converter = new ProblemaCondicaoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getProblemasCondicoes().add(targetDto);
			}
		}
	}

	protected void convert2procedimentos() {
		if (source.getProcedimentos() != null) {
			target.setProcedimentos(source.getProcedimentos());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Precondition: source and target are set.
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

	@Override
	public FichaAtendimentoDomiciliarChildThrift convert(final FichaAtendimentoDomiciliarChildTransport source) {
		// Overwrites both fields, so one instance holds only the latest conversion.
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarChildThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoDomiciliarChildTransport2Thrift(final FichaAtendimentoDomiciliarChildTransport source, final FichaAtendimentoDomiciliarChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null until convert assigns them.
	 */
	public FichaAtendimentoDomiciliarChildTransport2Thrift() {
	}

}
