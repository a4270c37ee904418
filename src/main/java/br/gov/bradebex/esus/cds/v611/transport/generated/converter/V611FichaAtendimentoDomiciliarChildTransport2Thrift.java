/*
 * Turns a V611FichaAtendimentoDomiciliarChildTransport back into a
 * FichaAtendimentoDomiciliarChildThrift. It follows the reverse converter step for step, but it
 * tests each DTO value for null instead of testing whether a Thrift field is set. A null DTO value
 * therefore leaves the Thrift field unset rather than writing a default. The source and target
 * fields hold the state of one conversion, filled either by the two-argument constructor followed
 * by execute() or by convert().
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * visitaPosObito has no Thrift field and is not written.
 */
public class V611FichaAtendimentoDomiciliarChildTransport2Thrift implements Transport2Thrift<V611FichaAtendimentoDomiciliarChildTransport, FichaAtendimentoDomiciliarChildThrift> {

	/**
	 * DTO being read; must be non-null before execute() runs.
	 */
	protected V611FichaAtendimentoDomiciliarChildTransport source;

	/**
	 * Struct being written; only fields whose DTO value is non-null are set on it.
	 */
	protected FichaAtendimentoDomiciliarChildThrift target;

	protected void convert2atencaoDomiciliarModalidade() {
		if (source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2ciap() {
		if (source.getCiap() != null) {
			target.setCiap(source.getCiap());
		}
	}

	protected void convert2cid() {
		if (source.getCid() != null) {
			target.setCid(source.getCid());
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

	/**
	 * Date becomes epoch milliseconds through getTime(), the reverse of new Date(long) in the
	 * reading converter, so a round trip keeps the instant exactly.
	 */
	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	/**
	 * The procedures value goes to the Thrift setter as it comes, with no conversion per element.
	 */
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
	 * Each step writes a separate Thrift field, so the order of the calls has no effect on the
	 * result.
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
	 * Creates a new struct on every call and replaces any earlier state.
	 */
	@Override
	public FichaAtendimentoDomiciliarChildThrift convert(V611FichaAtendimentoDomiciliarChildTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarChildThrift();
		execute();
		return target;
	}

	/**
	 * Used by the master converter, which supplies a struct it has just created and then calls
	 * execute().
	 */
	public V611FichaAtendimentoDomiciliarChildTransport2Thrift(final V611FichaAtendimentoDomiciliarChildTransport source, final FichaAtendimentoDomiciliarChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both state fields null, so only convert() may be called.
	 */
	public V611FichaAtendimentoDomiciliarChildTransport2Thrift() {
	}

}
