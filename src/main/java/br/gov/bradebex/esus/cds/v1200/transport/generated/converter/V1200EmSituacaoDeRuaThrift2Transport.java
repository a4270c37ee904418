/*
 * Copies each field of an EmSituacaoDeRuaThrift into a V1200EmSituacaoDeRuaTransport, one convert2
 * step per field, and execute calls the steps in a fixed order. convert(byte[]) decodes the struct
 * first and hands it to convert(struct), which installs the source and a new target and runs
 * execute. The two-argument constructor instead lets a caller run execute against a target it
 * supplies. Each step reads the shared source field and writes the shared target field.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Reads the street-situation part of a cadastro individual from its Thrift struct into the V1200
 * DTO. A field is copied only when it is set in the struct. validateRequired has no Thrift field
 * and stays as the DTO leaves it.
 */
public class V1200EmSituacaoDeRuaThrift2Transport implements Thrift2Transport<EmSituacaoDeRuaThrift, V1200EmSituacaoDeRuaTransport> {

	/**
	 * Read by every convert2 step; it must be set before execute runs, or the first step
	 * dereferences null.
	 */
	protected EmSituacaoDeRuaThrift source;

	protected V1200EmSituacaoDeRuaTransport target;

	protected void convert2grauParentescoFamiliarFrequentado() {
		if (source.isSetGrauParentescoFamiliarFrequentado()) {
			target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado());
		}
	}

	protected void convert2higienePessoalSituacaoRua() {
		// An unset list leaves the DTO list null, and that null is what the conditional required
		// rule on higienePessoalSituacaoRua then sees.
		if (source.isSetHigienePessoalSituacaoRua()) {
			target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua());
		}
	}

	protected void convert2origemAlimentoSituacaoRua() {
		if (source.isSetOrigemAlimentoSituacaoRua()) {
			target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua());
		}
	}

	protected void convert2outraInstituicaoQueAcompanha() {
		if (source.isSetOutraInstituicaoQueAcompanha()) {
			target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha());
		}
	}

	protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
		if (source.isSetQuantidadeAlimentacoesAoDiaSituacaoRua()) {
			target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
	}

	protected void convert2statusAcompanhadoPorOutraInstituicao() {
		// Thrift tracks a primitive boolean with a separate isset bit, so the isSet test is what
		// tells a false answer apart from no answer. Only a set value reaches the Boolean setter,
		// boxed.
		if (source.isSetStatusAcompanhadoPorOutraInstituicao()) {
			target.setStatusAcompanhadoPorOutraInstituicao(source.isStatusAcompanhadoPorOutraInstituicao());
		}
	}

	protected void convert2statusPossuiReferenciaFamiliar() {
		if (source.isSetStatusPossuiReferenciaFamiliar()) {
			target.setStatusPossuiReferenciaFamiliar(source.isStatusPossuiReferenciaFamiliar());
		}
	}

	protected void convert2statusRecebeBeneficio() {
		if (source.isSetStatusRecebeBeneficio()) {
			target.setStatusRecebeBeneficio(source.isStatusRecebeBeneficio());
		}
	}

	/**
	 * When the struct leaves statusSituacaoRua unset, the DTO keeps null. The DTO's required rule
	 * on this field, under validateRequired true, then sees that null.
	 */
	protected void convert2statusSituacaoRua() {
		if (source.isSetStatusSituacaoRua()) {
			target.setStatusSituacaoRua(source.isStatusSituacaoRua());
		}
	}

	protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
		if (source.isSetStatusTemAcessoHigienePessoalSituacaoRua()) {
			target.setStatusTemAcessoHigienePessoalSituacaoRua(source.isStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}

	protected void convert2statusVisitaFamiliarFrequentemente() {
		if (source.isSetStatusVisitaFamiliarFrequentemente()) {
			target.setStatusVisitaFamiliarFrequentemente(source.isStatusVisitaFamiliarFrequentemente());
		}
	}

	protected void convert2tempoSituacaoRua() {
		if (source.isSetTempoSituacaoRua()) {
			target.setTempoSituacaoRua(source.getTempoSituacaoRua());
		}
	}

	/**
	 * Each step writes a different DTO field, so reordering the steps leaves the result unchanged.
	 */
	public void execute() {
		convert2grauParentescoFamiliarFrequentado();
		convert2higienePessoalSituacaoRua();
		convert2origemAlimentoSituacaoRua();
		convert2outraInstituicaoQueAcompanha();
		convert2quantidadeAlimentacoesAoDiaSituacaoRua();
		convert2statusAcompanhadoPorOutraInstituicao();
		convert2statusPossuiReferenciaFamiliar();
		convert2statusRecebeBeneficio();
		convert2statusSituacaoRua();
		convert2statusTemAcessoHigienePessoalSituacaoRua();
		convert2statusVisitaFamiliarFrequentemente();
		convert2tempoSituacaoRua();
	}

	@Override
	public V1200EmSituacaoDeRuaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		EmSituacaoDeRuaThrift thrift = new EmSituacaoDeRuaThrift();
		try {
			// The no-argument TDeserializer reads Thrift's binary protocol, so the bytes must have
			// been written with it; it fills the new struct in place.
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			// Wrapping the TException keeps a single checked exception on the method, and no field
			// is copied when decoding fails.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1200EmSituacaoDeRuaTransport convert(final EmSituacaoDeRuaThrift source) {
		// Each call replaces source and target, so the returned DTO belongs to the caller and the
		// next call starts from a fresh one.
		this.source = source;
		this.target = new V1200EmSituacaoDeRuaTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute fill a DTO the caller already holds; fields unset in the struct keep whatever
	 * value that DTO had.
	 */
	public V1200EmSituacaoDeRuaThrift2Transport(final EmSituacaoDeRuaThrift source, final V1200EmSituacaoDeRuaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so on an instance made this way only convert may be called.
	 */
	public V1200EmSituacaoDeRuaThrift2Transport() {
	}

}
