/*
 * Converts a V600CuidadoCompartilhadoTransport DTO into a CuidadoCompartilhadoThrift struct,
 * mapping the same fields as V600CuidadoCompartilhadoThrift2Transport in the opposite direction.
 * Either convert, or the two-argument constructor followed by execute, puts the DTO and the struct
 * in the shared source and target fields. execute then runs one convert2 step per field. Each step
 * copies a value only when the DTO getter returns non-null, turns Date values into
 * epoch-millisecond longs, and hands the three nested lotação DTOs to LotacaoTransport2Thrift.
 * There is no byte-array entry point here: the result is returned as a struct, not serialized.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.converter.LotacaoTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cuidadocompartilhado.CuidadoCompartilhadoThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.V600CuidadoCompartilhadoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;
import br.ufsc.bridge.pec.centralizador.api.TransportDateUtil;

/**
 * The annotation names the DTO type this class handles; unlike the reverse converter, it declares
 * no TransportVersion range.
 */
@ConvertsTransport(V600CuidadoCompartilhadoTransport.class)
public class V600CuidadoCompartilhadoTransport2Thrift implements Transport2Thrift<V600CuidadoCompartilhadoTransport, CuidadoCompartilhadoThrift> {

    /**
     * The DTO being read must be non-null before execute, because every step calls its getters.
     */
    protected V600CuidadoCompartilhadoTransport source;

    /**
     * A null DTO field is skipped rather than written, so the matching Thrift field keeps whatever
     * state the target already had; on a fresh struct that field stays unset.
     */
    protected CuidadoCompartilhadoThrift target;

    protected void convert2ciap() {
        // The null check plays the part the isSet check plays in the reverse direction, and it
        // repeats in every step below.
        if (source.getCiap() != null) {
            target.setCiap(source.getCiap());
        }
    }

    protected void convert2cid10() {
        if (source.getCid10() != null) {
            target.setCid10(source.getCid10());
        }
    }

    protected void convert2cnsCidadao() {
        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2coSequencialEvolucao() {
        if (source.getCoSequencialEvolucao() != null) {
            target.setCoSequencialEvolucao(source.getCoSequencialEvolucao());
        }
    }

    protected void convert2condutaEvolucao() {
        if (source.getCondutaEvolucao() != null) {
            target.setCondutaEvolucao(source.getCondutaEvolucao());
        }
    }

    protected void convert2cpfCidadao() {
        if (source.getCpfCidadao() != null) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    protected void convert2dataCriacaoCuidado() {
        if (source.getDataCriacaoCuidado() != null) {
            // getTime yields milliseconds since the epoch, so a Date one second after the epoch
            // becomes 1000L, and the reverse converter's new Date(1000L) rebuilds the same
            // instant.
            target.setDataCriacaoCuidado(source.getDataCriacaoCuidado().getTime());
        }
    }

    protected void convert2dataEvolucao() {
        if (source.getDataEvolucao() != null) {
            target.setDataEvolucao(source.getDataEvolucao().getTime());
        }
    }

    protected void convert2dataEvolucaoAnterior() {
        if (source.getDataEvolucaoAnterior() != null) {
            target.setDataEvolucaoAnterior(source.getDataEvolucaoAnterior().getTime());
        }
    }

    protected void convert2dataNascimentoCidadao() {
        if (source.getDataNascimentoCidadao() != null) {
            // The birth date passes through TransportDateUtil.date instead of getTime, matching
            // the call in the reverse converter, so the two sides stay paired.
            target.setDataNascimentoCidadao(TransportDateUtil.date(source.getDataNascimentoCidadao()));
        }
    }

    protected void convert2executante() {
        if (source.getExecutante() != null) {
            // For the nested lotação, a new empty LotacaoThrift is filled by
            // LotacaoTransport2Thrift.execute and only then set on the target; lotacaoEvolucao and
            // solicitante repeat this sequence with their own fields.
            br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport sourceDto = source.getExecutante();
            br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift();
            LotacaoTransport2Thrift converter = new LotacaoTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setExecutante(targetDto);
        }
    }

    protected void convert2lotacaoEvolucao() {
        if (source.getLotacaoEvolucao() != null) {
            br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport sourceDto = source.getLotacaoEvolucao();
            br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift();
            LotacaoTransport2Thrift converter = new LotacaoTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setLotacaoEvolucao(targetDto);
        }
    }

    protected void convert2prioridadeCuidado() {
        if (source.getPrioridadeCuidado() != null) {
            target.setPrioridadeCuidado(source.getPrioridadeCuidado());
        }
    }

    protected void convert2reclassificacaoPrioridadeCuidado() {
        if (source.getReclassificacaoPrioridadeCuidado() != null) {
            target.setReclassificacaoPrioridadeCuidado(source.getReclassificacaoPrioridadeCuidado());
        }
    }

    protected void convert2sexoCidadao() {
        if (source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    protected void convert2solicitante() {
        if (source.getSolicitante() != null) {
            br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport sourceDto = source.getSolicitante();
            br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift();
            LotacaoTransport2Thrift converter = new LotacaoTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setSolicitante(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        if (source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2tpDadoTranspFichaOrigem() {
        if (source.getTpDadoTranspFichaOrigem() != null) {
            target.setTpDadoTranspFichaOrigem(source.getTpDadoTranspFichaOrigem());
        }
    }

    protected void convert2uuidCuidadoCompartilhado() {
        if (source.getUuidCuidadoCompartilhado() != null) {
            target.setUuidCuidadoCompartilhado(source.getUuidCuidadoCompartilhado());
        }
    }

    protected void convert2uuidEvolucao() {
        if (source.getUuidEvolucao() != null) {
            target.setUuidEvolucao(source.getUuidEvolucao());
        }
    }

    protected void convert2uuidFichaOrigem() {
        if (source.getUuidFichaOrigem() != null) {
            target.setUuidFichaOrigem(source.getUuidFichaOrigem());
        }
    }

    /**
     * Each step writes a distinct struct field, so the order here carries no dependency. A new DTO
     * field needs both a new step and a call here; otherwise it never reaches the struct.
     */
    public void execute() {
        convert2ciap();
        convert2cid10();
        convert2cnsCidadao();
        convert2coSequencialEvolucao();
        convert2condutaEvolucao();
        convert2cpfCidadao();
        convert2dataCriacaoCuidado();
        convert2dataEvolucao();
        convert2dataEvolucaoAnterior();
        convert2dataNascimentoCidadao();
        convert2executante();
        convert2lotacaoEvolucao();
        convert2prioridadeCuidado();
        convert2reclassificacaoPrioridadeCuidado();
        convert2sexoCidadao();
        convert2solicitante();
        convert2tpCdsOrigem();
        convert2tpDadoTranspFichaOrigem();
        convert2uuidCuidadoCompartilhado();
        convert2uuidEvolucao();
        convert2uuidFichaOrigem();
    }

	@Override
	public CuidadoCompartilhadoThrift convert(V600CuidadoCompartilhadoTransport source) {
		// Resetting both fields lets one instance be reused, and each call returns a newly built
		// struct.
		this.source = source;
		target = new CuidadoCompartilhadoThrift();
		execute();
		return target;
	}

    /**
     * Class constructor.
     */
    public V600CuidadoCompartilhadoTransport2Thrift(final V600CuidadoCompartilhadoTransport source, final CuidadoCompartilhadoThrift target) {
        // The references are stored as given, so a later execute writes straight into this struct.
        this.source = source;
        this.target = target;
    }

    /**
     * Class constructor.
     */
    public V600CuidadoCompartilhadoTransport2Thrift() {}

}
